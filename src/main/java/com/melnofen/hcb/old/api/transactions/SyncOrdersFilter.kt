/*
 * Fetches a page of exchange orders filtered by date range and status, and reports the outcome
 * through one callback. Unlike the unfiltered call, an error response is also parsed and handed to
 * afterSync with SyncState.Error. Callers therefore receive a JsonObject on both Success and
 * Error, and null only on Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.transactions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncOrdersFilter :
    (String, String, String, String, String, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(
        page: String, pageSize: String, fromDate: String, toDate: String, status: String,
        afterSync: (JsonObject?, SyncState) -> Unit
    ) {
        TransactionsApi.requester.makeRequestToAPI(
            RestApi
                .getInstance()
                .exChangeOrdersFilter(pageSize, page, toDate, fromDate, status),
            onSuccess = { _, body ->
                val parser = JsonParser()
                val parseData = parser.parse(body!!.string()).asJsonObject
                afterSync.invoke(parseData, SyncState.Success)
            },
            onError = { _, body ->
                val parser = JsonParser()
                val errorData = parser.parse(body!!.string()).asJsonObject
                afterSync.invoke(errorData, SyncState.Error)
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
