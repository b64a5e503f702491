/*
 * Issues the day sales analysis request: RestApi turns the caller's JsonObject into a call, and
 * four callbacks share one afterSync, each supplying a different SyncState.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object DaySalesAnalysisRequest : (JsonObject, (JsonObject, SyncState) -> Unit) -> Unit {
    override fun invoke(
        jsonObject: JsonObject,
        afterSync: (JsonObject, SyncState) -> Unit
    ) {

        // The four callbacks are positional arguments, and their order fixes which outcome maps to
        // which state.
        DashboardApi.requester.makeRequestToAPI(
            RestApi.getInstance(false).exChangeGetDashboardDaySalesAnalysis(jsonObject),
            DaySalesAnalysisSuccessCallback(afterSync),
            DaySalesAnalysisErrorCallback(afterSync),
            DaySalesAnalysisFailureCallback(afterSync),
            DaySalesAnalysisNoInternetCallback(afterSync)
        )
    }

}
