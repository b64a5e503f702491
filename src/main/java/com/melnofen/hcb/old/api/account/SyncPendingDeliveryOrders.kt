/*
 * Requests the pending delivery orders and routes every outcome (success, error, failure, no
 * connection) to one callback that gets a JSON object and a sync state.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncPendingDeliveryOrders : (((JsonObject, SyncState) -> Unit) -> Unit) {

    override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {
        // The handlers may pass no payload; the caller then gets an empty object.
        val onResult = { r: JsonObject?, s: SyncState -> afterSync(r ?: JsonObject(), s) }
        // All four handlers get the same wrapper, so the caller's callback is never handed a null
        // payload.
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangePendingDeliveryOrders(), PendingDeliveryOrdersSuccess(onResult),
            PendingDeliveryOrdersError(onResult),
            PendingDeliveryOrdersFailed(onResult),
            PendingDeliveryOrdersNoInternet(onResult)
        )
    }
}
