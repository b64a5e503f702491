/*
 * Starts the single delivery order request for a delivery id and JSON body, wiring all four
 * SingleDeliveryOrder callbacks to the same afterSync.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncSingleDeliveryOrder: (String, JsonObject, (JsonObject?,SyncState) -> Unit) -> Unit {

    override operator fun invoke(deliveryId:String,jsonObject: JsonObject, afterSync: (JsonObject?,SyncState) -> Unit) {
        // Only the success and error callbacks carry JSON; the failure and no-internet callbacks
        // pass null.
        CareforceApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCareforceSingleOrder(deliveryId,jsonObject),
            SingleDeliveryOrderSuccessCallback(afterSync),
            SingleDeliveryOrderErrorCallback(afterSync),
            SingleDeliveryOrderFailureCallback(afterSync),
            SingleDeliveryOrderNoInternetCallback(afterSync)
        )
    }
}
