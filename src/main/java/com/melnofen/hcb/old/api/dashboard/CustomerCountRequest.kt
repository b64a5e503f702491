/*
 * Starts the customer count request by building the call from the given JSON through
 * RestApi.getInstance(false) and handing it to DashboardApi.requester. It passes four handlers
 * sharing one afterSync, each tagging results with its own SyncState.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object CustomerCountRequest : (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit {

  override fun invoke(
    jsonObject:JsonObject,
    afterSync:(JsonObject, SyncState) -> Unit
  ) {
    DashboardApi.requester.makeRequestToAPI(
        RestApi.getInstance(false).exChangeGetDashboardCustomerCount(jsonObject),
        CustomerCountSuccess(afterSync),
        CustomerCountError(afterSync),
        CustomerCountFailure(afterSync),
        CustomerCountNoInternet(afterSync)
    )
  }
}
