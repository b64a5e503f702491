/*
 * Sends the given JSON to the general-service flow endpoint through the shared services requester
 * and routes each outcome to its matching UpSyncFlow callback, all of which report to the same
 * afterSync with a SyncState.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object UpSyncGeneralServicesFlowAction : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        // showLoader is passed as false here, while the new-services sync leaves that argument at
        // the requester's default.
        ServicesApi.requester.makeRequestToAPI(
                call = RestApi.getInstance().exChangeGeneralServiceFlow(jsonObject),
                onSuccess = UpSyncFlowSuccessCallback(afterSync),
                onError = UpSyncFlowErrorCallback(afterSync),
                onFailure = UpSyncFlowFailureCallback(afterSync),
                onNoInternet = UpSyncFlowNoInternetCallback(afterSync),
                showLoader = false)
    }
}
