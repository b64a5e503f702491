/*
 * Reports a transport failure to afterSync as SyncState.Failed. There is no body, so the object is
 * always null.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class PrepareSmsListFailureAltHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): (Call<ResponseBody>, Throwable) -> Unit{
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        // The Throwable is not passed on.
        afterSync(null, SyncState.Failed)
    }
}
