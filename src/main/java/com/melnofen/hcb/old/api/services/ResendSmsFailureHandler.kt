/*
 * Maps a failed call with no response to afterSync(null, SyncState.Failed).
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ResendSmsFailureHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): (Call<ResponseBody>, Throwable) -> Unit{
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        // The Throwable is not forwarded, so callers cannot tell one failure from another.
        afterSync(null, SyncState.Failed)
    }
}
