/*
 * Sends a 3DS token payload through the shared account requester and reports the result to
 * afterSync. Success and error bodies are both parsed as one JSON object and passed on with
 * Success or Error. Failure and no-connection cases pass null with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * The getter builds a new lambda on each access, so callers invoke it directly, for example
 * upSyncValidate3dsToken(data) { json, state -> }.
 */
val upSyncValidate3dsToken: (postData: JsonObject, afterSync: (JsonObject?, state: SyncState) -> Unit) -> Unit
    get() = { postData, afterSync ->

        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance().exChangeValidate3dsToken(postData),
            onSuccess = { call, body ->
                val jsonParser = JsonParser()
                val jsonArray = jsonParser.parse(body!!.string()).asJsonObject
                afterSync(jsonArray, SyncState.Success)
            },
            onError = { call, body ->
                val jsonParser = JsonParser()
                val jsonArray = jsonParser.parse(body!!.string()).asJsonObject
                afterSync(jsonArray, SyncState.Error)

            },
            onFailure = { call, t ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = { afterSync(null, SyncState.NoInternet) },
            false)
    }
