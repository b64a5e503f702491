/*
 * Posts a delete request for saved orders through exChangeDeleteSavedOrders and reports the result
 * to afterSync; no local data is changed here.
 */
package com.melnofen.hcb.old.api.transactions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal object UpSyncDeleteSavedOrdersRequest {

    operator fun invoke(
            postData: JsonObject,
            afterSync: ((JsonObject?, SyncState) -> Unit)
    ) {
        // The two handlers that receive a body parse it into a JsonObject and pass it on with
        // Success or Error. The other two pass null with Failed or NoInternet, and the third
        // discards its Throwable.
        TransactionsApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeDeleteSavedOrders(postData),
                { call: Call<ResponseBody>, response: ResponseBody? ->

                    val jsonParser = JsonParser()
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
