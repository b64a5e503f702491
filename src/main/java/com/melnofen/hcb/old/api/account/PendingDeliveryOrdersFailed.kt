/*
 * Adapts a (call, throwable) callback to afterSync by reporting SyncState.Failed.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class PendingDeliveryOrdersFailed(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        // The throwable is dropped, and afterSync gets an empty JsonObject rather than null.
        afterSync.invoke(JsonObject(), SyncState.Failed)
    }
}
