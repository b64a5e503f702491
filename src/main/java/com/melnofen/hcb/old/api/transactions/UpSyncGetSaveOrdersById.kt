/*
 * Sends postData to the saved-orders-by-id endpoint through the shared transactions requester and
 * turns each of its four callbacks into one afterSync call. Success and error bodies are parsed as
 * JSON objects and passed with Success or Error, while failure and no-connection outcomes pass
 * null with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.transactions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Fetches saved orders by id and reports the parsed response body and sync state to afterSync.
 */
internal object UpSyncGetSaveOrdersById : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        TransactionsApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeGetSavedOrdersById(postData),
                { _, response ->
                    val parser = JsonParser()
                    val `object` = parser.parse(response!!.string()).asJsonObject
                    afterSync(`object`, SyncState.Success)
                },
                { _, response ->
                    val parser = JsonParser()
                    // The error body is parsed the same way as a success body, so afterSync gets
                    // the server's error JSON rather than null.
                    val objectError = parser.parse(response!!.string()).asJsonObject
                    afterSync(objectError, SyncState.Error)
                },
                { _, t ->
                    afterSync(null, SyncState.Failed)
                },
                { afterSync(null, SyncState.NoInternet) })
    }
}
