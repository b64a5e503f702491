/*
 * Starts the orders history request with the given JSON and wires all four OrdersHistory callbacks
 * to the same afterSync, so the caller tells outcomes apart by the SyncState passed.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncOrdersHistory:(JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {

    override operator fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        CareforceApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetCareforceOrdersHistory(jsonObject),
            OrdersHistorySuccessCallback(afterSync),
            OrdersHistoryErrorCallback(afterSync),
            OrdersHistoryFailureCallback(afterSync),
            OrdersHistoryNoInternetCallback(afterSync)
        )
    }
}
