/*
 * Starts the Careforce orders-list call. RestApi builds the request from jsonObject, and afterSync
 * is wrapped in four outcome callbacks, passed in the order success, error, failure and
 * no-internet, to the shared CareforceApi requester.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncCareforceOrdersListRequest: (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        CareforceApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetCareforceOrders(jsonObject),
            OrdersListSuccessCallback(afterSync),
            OrdersListErrorCallback(afterSync),
            OrdersListFailureCallback(afterSync),
            OrdersListNoInternetCallback(afterSync)
        )
    }
}
