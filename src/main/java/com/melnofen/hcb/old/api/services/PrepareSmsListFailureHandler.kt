/*
 * Maps a call that failed without a response to afterSync(null, SyncState.Failed).
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class PrepareSmsListFailureHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): (Call<ResponseBody>, Throwable) -> Unit{
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        // The error itself is dropped; callers see only the state.
        afterSync(null, SyncState.Failed)
    }
}
