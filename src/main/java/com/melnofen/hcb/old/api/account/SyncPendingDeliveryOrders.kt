package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Passing one callback wires separate handlers for success, error, failure and no connection, and
 * each reports back through it.
 */
internal object SyncPendingDeliveryOrders : (((JsonObject, SyncState) -> Unit) -> Unit) {

    override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangePendingDeliveryOrders(), PendingDeliveryOrdersSuccess(afterSync),
            PendingDeliveryOrdersError(afterSync),
            PendingDeliveryOrdersFailed(afterSync),
            PendingDeliveryOrdersNoInternet(afterSync)
        )
    }
}
