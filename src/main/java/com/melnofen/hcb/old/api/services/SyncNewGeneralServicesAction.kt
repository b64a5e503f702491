/*
 * Starts the request for new general services through the shared services requester, wrapping the
 * caller's afterSync in one outcome-specific callback each for success, error, failure and no
 * connection, so afterSync learns how the sync ended.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncNewGeneralServicesAction : ((JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (JsonObject?, SyncState) -> Unit) {
        ServicesApi.requester.makeRequestToAPI(
                call = RestApi.getInstance().exNewGeneralServices(),
                onSuccess = SyncNewGeneralServicesSuccess(afterSync),
                onError = SyncNewGeneralServicesError(afterSync),
                onFailure = SyncNewGeneralServicesFailed(afterSync),
                onNoInternet = SyncNewGeneralServicesNoInternet(afterSync))
    }
}
