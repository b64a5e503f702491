/*
 * Fetches a page of exchange orders for a posted JSON filter and reports the outcome through one
 * callback. The request goes through the shared TransactionsApi requester, and each of its four
 * outcomes maps to one SyncState. Only a successful response hands back a parsed JsonObject, while
 * Error, Failed and NoInternet all pass null.
 */
package com.melnofen.hcb.old.api.transactions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncOrders : (JsonObject, String, String, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(
        postData: JsonObject, page: String, pageSize: String,
        afterSync: (JsonObject?, SyncState) -> Unit
    ) {
        TransactionsApi.requester.makeRequestToAPI(
            RestApi
                .getInstance()
                .exChangeOrders(postData, page, pageSize),
            onSuccess = { _, body ->
                val parser = JsonParser()
                val parseData = parser.parse(body!!.string()).asJsonObject
                afterSync.invoke(parseData, SyncState.Success)
            },
            onError = { _, body ->
                val parser = JsonParser()
                @Suppress("UNUSED_VARIABLE") val errorData = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrNull()
                afterSync.invoke(null, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync.invoke(null, SyncState.Failed)
            },
            onNoInternet = {
                afterSync.invoke(null, SyncState.NoInternet)
            }
        )
    }
}
