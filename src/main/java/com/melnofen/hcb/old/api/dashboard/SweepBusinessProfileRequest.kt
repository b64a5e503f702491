/*
 * Starts the business profile fetch by building the call from RestApi and giving it to the
 * dashboard requester with success, error, failure and no-internet handlers, all wrapping the same
 * afterSync callback.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SweepBusinessProfileRequest : ((JsonObject, SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {
        DashboardApi.requester.makeRequestToAPI(
            RestApi.getInstance(false).exChangeGetBusinessProfile(),
            SweepBusinessProfileSuccess(afterSync),
            SweepBusinessProfileError(afterSync),
            SweepBusinessProfileFailure(afterSync),
            SweepBusinessProfileNoInternet(afterSync)
        )
    }

}
