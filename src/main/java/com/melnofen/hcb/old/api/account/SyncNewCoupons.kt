/*
 * Requests the available coupons through AccountApi.requester and reports each outcome to
 * afterSync with inline callbacks: the parsed body with Success or Error, and an empty JsonObject
 * with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncNewCoupons : ((response: JsonObject?, state: SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (response: JsonObject?, state: SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetAvailableCoupons(),
            { call, response ->
                val parser = JsonParser()
                // Nothing guards this parse, so a null body or a non-object root throws here
                // instead of reaching afterSync.
                val json = parser.parse(response!!.string()).asJsonObject
                afterSync.invoke(json, SyncState.Success)
            },
            { call, response ->
                val parser = JsonParser()
                // Unlike PendingDeliveryOrdersError, a missing or unparseable error body throws
                // rather than giving afterSync a null json.
                val json = parser.parse(response!!.string()).asJsonObject
                afterSync.invoke(json, SyncState.Error)
            },
            { call, t ->
                afterSync.invoke(JsonObject(), SyncState.Failed)
            },
            { afterSync.invoke(JsonObject(), SyncState.NoInternet) }
        )
    }
}
