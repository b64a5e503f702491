/*
 * Sends the status update that RestApi builds from jsonObject through the shared CareforceApi
 * requester. It wraps afterSync in success, error, failure and no-internet callbacks, passed in
 * that order. Each callback reports to afterSync with a SyncState and either parsed JSON or null.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncCareforceUpdateStatusRequest: (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        CareforceApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCareforceUpdateStatus(jsonObject),
            SyncCareforceUpdateStatusSuccessCallback(afterSync),
            SyncCareforceUpdateStatusErrorCallback(afterSync),
            SyncCareforceUpdateStatusFailureCallback(afterSync),
            SyncCareforceUpdateStatusNoInternetCallback(afterSync)
        )
    }

}
