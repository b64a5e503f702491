/*
 * Fetches orders by id through exChangeGetOrderById and passes the parsed server reply to
 * afterSync, following the same four-handler pattern as the delete request and storing nothing
 * locally.
 */
package com.melnofen.hcb.old.api.transactions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal object UpSyncGetOrdersByIdRequest {

    operator fun invoke(
            postData: JsonObject,
            afterSync: ((JsonObject?, SyncState) -> Unit)
    ) {
        TransactionsApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeGetOrderById(postData),
                { call: Call<ResponseBody>, response: ResponseBody? ->

                    val jsonParser = JsonParser()
                    // The error handler below parses its body the same way, so afterSync receives
                    // the server's JSON for both Success and Error, and null only for Failed and
                    // NoInternet.
                    val resource = jsonParser.parse(response!!.string()).asJsonObject
                    afterSync(resource, SyncState.Success)
                },
                { call: Call<ResponseBody>, response: ResponseBody? ->

                    val jsonParser = JsonParser()
                    val resource = jsonParser.parse(response!!.string()).asJsonObject
                    afterSync(resource, SyncState.Error)
                },
                { call: Call<ResponseBody>, response: Throwable ->
                    afterSync(null, SyncState.Failed)
                },
                {
                    afterSync(null, SyncState.NoInternet)
                })
    }
}
