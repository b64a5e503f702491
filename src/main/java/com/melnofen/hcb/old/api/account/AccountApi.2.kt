package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object AccountApi {
    val requester = NetworkRequester()

    /**
     * Takes a wallet type, the payload, and a callback that gets the reply JSON (or null) plus a
     * SyncState.
     */
    internal val  upSyncWallet : (String, JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit = { type, postData, afterSync->
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeWalletCreate(
                type,postData
            ),
            { _, json ->
                json?.let {
                    // Success only when the body's ResponseCode is 200. Any other code still hands
                    // the body to the caller, marked Error.
                    if (json["ResponseCode"].asInt == 200) {
                        afterSync(json, SyncState.Success)
                    } else {
                        afterSync(json, SyncState.Error)
                    }
                }
            },
            { call, body ->
                val parser = JsonParser()
                // The error body is parsed into a JsonObject so the caller gets the same shape as
                // on the success path.
                val convertedObject = parser.parse(body!!.string()).asJsonObject
                afterSync(convertedObject, SyncState.Error)
            },
            { call, error ->
                afterSync(null, SyncState.Failed)
            },
            {
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }
}
