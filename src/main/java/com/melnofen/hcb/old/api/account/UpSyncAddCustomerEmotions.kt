/*
 * Posts the exChangeAddEmotions request, built from an Int type and a JsonObject, through
 * AccountApi.requester and maps each of the four outcome callbacks to one SyncState for afterSync.
 * The first two callbacks hand over the parsed response body; the last two hand over null.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncAddCustomerEmotions: (Int, JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(type: Int, jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeAddEmotions(type, jsonObject),
            { _, response ->
                //i use JsonParser to get the JsonObject response
                val parser = JsonParser()
                // asJsonObject requires the body to be a JSON object, not an array or primitive.
                val jsonResponse = parser.parse(response!!.string()).asJsonObject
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
                afterSync.invoke(null, SyncState.NoInternet)
            }
        )
    }
}
