/*
 * Sends the given JsonObject to the delivery status endpoint and routes the outcome to handlers
 * that call afterSync. Success and error pass the parsed response; failure and no connection pass
 * null, so afterSync must accept null.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncCareforceDeliveryStatusRequest : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
                RestApi.getInstance().exChangeDeliveryStatus(jsonObject),
                CareforceDeliveryStatusSuccessHandler(afterSync), // success
                CareforceDeliveryStatusErrorHandler(afterSync), // error
                CareforceDeliveryStatusFailureHandler(afterSync), // failure
                CareforceDeliveryStatusNoInternetHandler(afterSync) // no internet
        )
    }
}
