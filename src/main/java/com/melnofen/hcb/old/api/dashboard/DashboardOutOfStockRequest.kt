/*
 * Starts the dashboard out-of-stock request. The call is built by RestApi from the given
 * JsonObject and handed to DashboardApi.requester with four callbacks. All four wrap the same
 * afterSync, so each outcome reaches one handler with its own SyncState.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object DashboardOutOfStockRequest : (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit {
    operator override fun invoke(jsonObject: JsonObject, afterSync: (JsonObject, SyncState) -> Unit) {
        DashboardApi.requester.makeRequestToAPI(
                RestApi.getInstance(false).exChangeGetDashboardOutOfStock(jsonObject),
                DashboardOutOfStockSuccessCallback(afterSync),
                DashboardOutOfStockErrorCallback(afterSync),
                DashboardOutOfStockFailureCallback(afterSync),
                DashboardOutOfStockNoInternetCallback(afterSync)
        )

    }

}
