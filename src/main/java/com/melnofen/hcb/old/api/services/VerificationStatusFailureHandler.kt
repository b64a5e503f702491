/*
 * Reports a call that failed without a response to afterSync as SyncState.Failed.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class VerificationStatusFailureHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): (Call<ResponseBody>, Throwable) -> Unit{
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        // The object is always null, and the error is not passed on.
        afterSync(null, SyncState.Failed)
    }
}
