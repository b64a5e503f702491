/*
 * Posts postData through RestApi's exChangeDeliveryFee call and routes the outcome to afterSync as
 * parsed JSON or null plus a SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object MallApiUpSyncDeliveryETA :(JsonObject, (JsonObject? , SyncState) -> Unit) -> Unit{
    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {


        // One handler is built per outcome, and every handler wraps the same afterSync, so the
        // caller gets a single callback whichever one the requester uses.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeDeliveryFee(postData),
                MallApiUpSyncDeliveryETASuccess(afterSync),
                MallApiUpSyncDeliveryETAError(afterSync),
                MallApiUpSyncDeliveryETAFailed(afterSync),
                MallApiUpSyncDeliveryETANoInternet(afterSync)
        )

    }
}
