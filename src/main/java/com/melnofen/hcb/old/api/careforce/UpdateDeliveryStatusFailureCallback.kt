/*
 * Reports a failed delivery-status call to afterSync with a null payload and SyncState.Failed,
 * ignoring the throwable.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class UpdateDeliveryStatusFailureCallback(
    private val afterSync: (JsonObject?, SyncState) -> Unit)
    : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
