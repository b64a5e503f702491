/*
 * Submits a JSON payload to the sweep creation call and reports back through afterSync. Parsed
 * response bodies arrive with Success or Error. Failure and NoInternet both deliver an empty
 * JsonObject, so callers should branch on the state before reading fields.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Extends a function type, so callers invoke it like a lambda with the payload and a completion
 * handler.
 */
object CreateSweepRequest : (JsonObject, (body: JsonObject, state: SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (body: JsonObject, state: SyncState) -> Unit) {
        // Error responses are parsed the same way as successes, so server error details reach
        // afterSync tagged with SyncState.Error.
        DashboardApi.requester.makeRequestToAPI(RestApi.getInstance(false).exChangeCreateSweepRequest(jsonObject), onSuccess = { _, body ->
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
