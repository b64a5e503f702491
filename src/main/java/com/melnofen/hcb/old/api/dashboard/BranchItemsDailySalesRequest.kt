/*
 * Starts the branch items daily sales request by building the call from the given JSON through
 * RestApi.getInstance(false) and handing it to DashboardApi.requester. It passes four handlers
 * that all share one afterSync, so the caller tells outcomes apart only by the SyncState it
 * receives.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object BranchItemsDailySalesRequest :
    (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit {
  override fun invoke(jsonObject:JsonObject, afterSync:(JsonObject, SyncState) -> Unit) {
    DashboardApi.requester.makeRequestToAPI(
        RestApi.getInstance(false).exChangeGetDashboardBranchItemsDailySales(jsonObject),
        BranchItemsDailySalesSuccess(afterSync),
        BranchItemsDailySalesError(afterSync),
        BranchItemsDailySalesFailure(afterSync),
        BranchItemsDailySalesNoInternet(afterSync)
    )
  }
}
