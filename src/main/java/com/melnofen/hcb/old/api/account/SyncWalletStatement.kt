package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager

/**
 * Fetches the wallet statement and caches a successful response as JSON text under
 * KEY_MELNOFEN_WALLET_STATEMENT.
 */
internal object SyncWalletStatement: (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeWalletStatement(20, postData),
            { _, response ->
                //i use JsonParser to get the JsonObject response
                val parser = JsonParser()
                val jsonResponse = parser.parse(response!!.string()).asJsonObject

                // Only a success overwrites the cached statement. Error, failure and no-connection
                // leave the previous copy in place.
                val value = Gson().toJson(jsonResponse)
                Manager.setSharedPreference("KEY_MELNOFEN_WALLET_STATEMENT", value)

                // The cache is written before the callback, so a callback reading the preference
                // sees this response.
                afterSync.invoke(jsonResponse, SyncState.Success)
            },
            { _, response ->
                //i use JsonParser to get the JsonObject response
                val parser = JsonParser()
                val jsonResponse = parser.parse(response!!.string()).asJsonObject
                afterSync.invoke(jsonResponse, SyncState.Error)
            },
            { _, _ -> /**request failed*/
                afterSync.invoke(null, SyncState.Failed)
            },
            {/**no net connection*/
                // Null body here and in the failed handler.
                afterSync.invoke(null, SyncState.NoInternet)
            },
            false
        )
    }
}
