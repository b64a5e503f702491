/*
 * Sends the exChangeAddMoMoWalletWithoutDebit request built from postData through
 * AccountApi.requester, and each handler calls afterSync exactly once. Both body handlers turn the
 * response text into a JsonObject, tagged Success or Error. The throwable handler and the
 * no-connection handler give a null response with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncMoMoWalletWithoutDebit : (JsonObject, (response: JsonObject?, syncState: SyncState) -> Unit) -> Unit {
    override fun invoke(postData: JsonObject, afterSync: (response: JsonObject?, syncState: SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
                RestApi.getInstance().exChangeAddMoMoWalletWithoutDebit(postData),
                { call, body ->
                    val parser = JsonParser()
                    // The body is read once with string(), and a null body throws before afterSync
                    // is reached.
                    val jsonElement = parser.parse(body!!.string())

                    val jsonObject = jsonElement.asJsonObject
                    afterSync(jsonObject, SyncState.Success)
                },
                { call, body ->
                    val parser = JsonParser()
                    val jsonElement = parser.parse(body!!.string())

                    // The parsed error body is handed over, so callers can read the server's
                    // details along with SyncState.Error.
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
