/*
 * Reports a request that threw an error instead of answering: afterSync receives an empty
 * JsonObject with SyncState.Failed.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SweepBusinessProfileFailure(private val afterSync: (JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, Throwable) -> Unit {
    /**
     * The call and the throwable are not passed on, so the callback never sees the cause.
     */
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        // Failed Response
        return afterSync(JsonObject(), SyncState.Failed)

    }
}
