/*
 * Issues the exChangeCareforceGetOrderById call that RestApi builds from jsonObject, through the
 * shared CareforceApi requester. It wraps afterSync in success, error, failure and no-internet
 * callbacks and passes them in that order.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncOrderByIdRequest: (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        CareforceApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCareforceGetOrderById(jsonObject),
            SyncOrderByIdSuccessCallback(afterSync),
            SyncOrderByIdErrorCallback(afterSync),
            SyncOrderByIdFailureCallback(afterSync),
            SyncOrderByIdNoInternetCallback(afterSync)
        )
    }

}
