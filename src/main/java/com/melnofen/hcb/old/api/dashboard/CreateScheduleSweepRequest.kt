/*
 * Posts a caller-supplied JSON payload to the scheduled-sweep creation call and hands the outcome
 * to one callback. Success and error bodies are parsed into a JsonObject. A transport failure or
 * no connection instead passes a fresh empty JsonObject, and each case carries its own SyncState.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * As a function object, this is called directly, e.g. CreateScheduleSweepRequest(payload) { body,
 * state -> ... }.
 */
object CreateScheduleSweepRequest : (JsonObject, (body: JsonObject, state: SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (body: JsonObject, state: SyncState) -> Unit) {
        DashboardApi.requester.makeRequestToAPI(RestApi.getInstance(false).exChangeCreateSweepScheduledRequest(jsonObject), onSuccess = { _, body ->
            val parser = JsonParser()
            val jsonResponse = parser.parse(body!!.string()).asJsonObject
            afterSync(jsonResponse, SyncState.Success)
        }, onError = { _, body ->
            val parser = JsonParser()
            val jsonResponse = parser.parse(body!!.string()).asJsonObject
            afterSync(jsonResponse, SyncState.Error)
        }, onFailure = { _, _ ->
            afterSync(JsonObject(), SyncState.Failed)
        }, onNoInternet = {
            afterSync(JsonObject(), SyncState.NoInternet)
        })
    }
}
