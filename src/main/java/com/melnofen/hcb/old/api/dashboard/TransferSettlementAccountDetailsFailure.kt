/*
 * Reports a settlement-details request that threw an error: afterSync receives an empty JsonObject
 * with SyncState.Failed.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class TransferSettlementAccountDetailsFailure(private val afterSync: (JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, Throwable) -> Unit {
    /**
     * The call and the throwable are ignored, so the callback cannot tell what went wrong.
     */
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        // Failed Response
        return afterSync(JsonObject(), SyncState.Failed)

    }
}
