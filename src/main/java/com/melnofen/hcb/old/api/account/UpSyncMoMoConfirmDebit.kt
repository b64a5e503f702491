/*
 * Sends the exChangeConfirmDebitMoMo request built from postData through AccountApi.requester and
 * reports the outcome to afterSync with a SyncState. The object is itself a function, so callers
 * write UpSyncMoMoConfirmDebit(postData, afterSync). Of the four handlers, the first two parse the
 * body into a JsonObject and the last two pass null.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncMoMoConfirmDebit : (JsonObject, (response: JsonObject?, syncState: SyncState) -> Unit) -> Unit {
    override fun invoke(postData: JsonObject, afterSync: (response: JsonObject?, syncState: SyncState) -> Unit) {

        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeConfirmDebitMoMo(postData),
            { call, body ->
                val parser = JsonParser()
                // The body is read once as a string, and a null body throws here before afterSync
                // runs.
                val jsonElement = parser.parse(body!!.string())

                // This throws if the parsed body is not a JSON object, for example an array.
                val jsonObject = jsonElement.asJsonObject
                afterSync(jsonObject, SyncState.Success)
            },
            { call, body ->
                val parser = JsonParser()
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
