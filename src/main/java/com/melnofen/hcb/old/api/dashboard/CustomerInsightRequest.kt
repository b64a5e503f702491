/*
 * Starts the customer insight request, which takes no request JSON, unlike the other dashboard
 * requests. It hands the RestApi call to DashboardApi.requester with four handlers sharing one
 * afterSync, each tagging results with its own SyncState.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object CustomerInsightRequest : ((JsonObject, SyncState) -> Unit) -> Unit {
  override fun invoke(afterSync:(JsonObject, SyncState) -> Unit) {
    DashboardApi.requester.makeRequestToAPI(
        RestApi.getInstance(false).exChangeGetDashboardCustomerInsight(),
        CustomerInsightSuccess(afterSync),
        CustomerInsightError(afterSync),
        CustomerInsightFailure(afterSync),
        CustomerInsightNoInternet(afterSync)
    )
  }
}
