/*
 * Sends the exChangeVerifyGhQR request through AccountApi.requester and reports the outcome to
 * afterSync as a SyncState paired with the parsed JSON body or null. As an object implementing a
 * function type, it is called like a plain function with the four strings and the callback.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncVerifyGhQr: (String, String, String, String, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(source: String, account: String, channel: String, channelCode: String, afterSync: (JsonObject?, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance()
                .exChangeVerifyGhQR(
                    source, account, channel,
                    channelCode
                ),
            { _, response ->
                //i use JsonParser to get the JsonObject response
                val parser = JsonParser()
                // Expects a non-null response whose body is a JSON object.
                val jsonResponse = parser.parse(response!!.string()).asJsonObject
                afterSync.invoke(jsonResponse, SyncState.Success)
            },
            { _, response ->
                //i use JsonParser to get the JsonObject response
                val parser = JsonParser()
                val jsonResponse = parser.parse(response!!.string()).asJsonObject
                // Parsed the same way as the success path, so only the SyncState tells Error apart
                // from Success.
                afterSync.invoke(jsonResponse, SyncState.Error)
            },
            { _, _ -> /**request failed*/
                afterSync.invoke(null, SyncState.Failed)
            },
            {/**no net connection*/
                afterSync.invoke(null, SyncState.NoInternet)
            }
        )
    }
}
