/*
 * Starts the sweep-account-balance request, which takes no JsonObject argument. The call from
 * RestApi.exChangeGetSweepAccountBalance goes to DashboardApi.requester with four callbacks. All
 * four wrap the same afterSync, so each outcome reaches one handler with its own SyncState.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object DashboardSweepAllAccountBalancesRequest : ((JsonObject, SyncState) -> Unit) -> Unit {
    operator override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {
        DashboardApi.requester.makeRequestToAPI(
                RestApi.getInstance(false).exChangeGetSweepAccountBalance(),
                DashboardSweepAllAccountBalancesSuccessCallback(afterSync),
                DashboardSweepAllAccountBalancesErrorCallback(afterSync),
                DashboardSweepAllAccountBalancesFailureCallback(afterSync),
                DashboardSweepAllAccountBalancesNoInternetCallback(afterSync)
        )

    }

}
