/*
 * Sends the exChangeCreateMoMoWallet request built from postData through AccountApi.requester, and
 * each outcome reaches afterSync as one call. The first two handlers parse the response body into
 * a JsonObject and pass it with Success or Error. The other two pass null with Failed or
 * NoInternet, so callers must null-check the response.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncMoMoWallet : (JsonObject, (response: JsonObject?, syncState: SyncState) -> Unit) -> Unit {
    override fun invoke(postData: JsonObject, afterSync: (response: JsonObject?, syncState: SyncState) -> Unit) {

        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCreateMoMoWallet(postData),
            { call, body ->
                val parser = JsonParser()
                val jsonElement = parser.parse(body!!.string())

                val jsonObject = jsonElement.asJsonObject
                afterSync(jsonObject, SyncState.Success)

            },
            { call, body ->
                val parser = JsonParser()
                // This is the same parsing as the Success handler, so on Error the caller still
                // gets the body; a non-object or null body throws instead.
                val jsonElement = parser.parse(body!!.string())

                val jsonObject = jsonElement.asJsonObject
                afterSync(jsonObject, SyncState.Error)
            },
            { call, throwable ->
                afterSync(null, SyncState.Failed)
            },
            { afterSync(null, SyncState.NoInternet) },
            false
        )


    }
}
