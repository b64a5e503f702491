/*
 * Fetches the dashboard account-balances insight, which needs no request payload, and forwards the
 * result to afterSync. A response body with Success or Error is parsed into a JsonObject. Failure
 * or no connection yields an empty object, paired with the matching SyncState.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Unlike the sweep requests, it takes only the completion callback, e.g.
 * DashboardAccountBalancesInsightRequest { body, state -> ... }.
 */
object DashboardAccountBalancesInsightRequest : ((body: JsonObject, state: SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (body: JsonObject, state: SyncState) -> Unit) {
        DashboardApi.requester.makeRequestToAPI(RestApi.getInstance(false).exChangeGetDashboardAccountBalancesInsight(), onSuccess = { _, body ->
            val parser = JsonParser()
            val jsonObject = parser.parse(body!!.string()).asJsonObject
            afterSync(jsonObject, SyncState.Success)
        }, onError = { _, body ->
            val parser = JsonParser()
            val jsonObject = parser.parse(body!!.string()).asJsonObject
            afterSync(jsonObject, SyncState.Error)
        }, onFailure = { _, _ ->
            afterSync(JsonObject(), SyncState.Failed)
        }, onNoInternet = {
            afterSync(JsonObject(), SyncState.NoInternet)
        })
    }
}
