/*
 * Fetches the balance for one savingAccountId, which is passed to RestApi unchanged. The resulting
 * call goes to the dashboard requester with success, error, failure and no-internet handlers that
 * all report through one afterSync callback.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object TransferSpecificSweepAccountBalanceRequest :
    (String, (JsonObject, SyncState) -> Unit) -> Unit {
    override fun invoke(savingAccountId: String, afterSync: (JsonObject, SyncState) -> Unit) {
        DashboardApi.requester.makeRequestToAPI(
            RestApi.getInstance(false).exChangeGetSpecificSweepAccountBalance(savingAccountId),
            TransferSpecificSweepAccountBalanceSuccess(afterSync),
            TransferSpecificSweepAccountBalanceError(afterSync),
            TransferSpecificSweepAccountBalanceFailure(afterSync),
            TransferSpecificSweepAccountBalanceNoInternet(afterSync)
        )
    }

}
