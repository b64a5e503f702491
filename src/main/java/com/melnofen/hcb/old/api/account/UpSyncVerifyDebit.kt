/*
 * Posts a debit verification for the given type and hands the response to afterSync. Success and
 * error bodies are parsed as one JSON object and passed on with Success or Error. Transport
 * failure and no connection give null with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * type is passed to the endpoint unchanged, next to postData.
 */
val upSyncVerifyDebit: (
    type: String,
    postData: JsonObject,
    afterSync: (JsonObject?, state: SyncState) -> Unit
) -> Unit
    get() = { type, postData, afterSync ->

        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance().exChangeVerifyMobileMoneyDebit(type, postData),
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
