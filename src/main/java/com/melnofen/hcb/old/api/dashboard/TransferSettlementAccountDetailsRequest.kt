/*
 * Fetches settlement account details for a branchId, which is passed to RestApi unchanged. The
 * resulting call goes to the dashboard requester with success, error, failure and no-internet
 * handlers, all wrapping the same afterSync callback.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object TransferSettlementAccountDetailsRequest :
    (String, (JsonObject, SyncState) -> Unit) -> Unit {
    override fun invoke(branchId: String, afterSync: (JsonObject, SyncState) -> Unit) {
        DashboardApi.requester.makeRequestToAPI(
            RestApi.getInstance(false).exChangeSettlementAccountDetails(branchId),
            TransferSettlementAccountDetailsSuccess(afterSync),
            TransferSettlementAccountDetailsError(afterSync),
            TransferSettlementAccountDetailsFailure(afterSync),
            TransferSettlementAccountDetailsNoInternet(afterSync)
        )
    }

}
