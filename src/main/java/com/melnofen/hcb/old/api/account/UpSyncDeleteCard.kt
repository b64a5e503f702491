/*
 * Asks the server to remove the payment account named by accountId, sending a JSON payload with
 * the request. The result goes to afterSync, tagged with a SyncState.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The function type takes the account id first, then the payload, then the callback, in the same
 * order as invoke's parameters.
 */
object UpSyncDeleteCard : (
    String,
    JsonObject,
    (error: JsonObject?, state: SyncState) -> Unit
) -> Unit {


    override fun invoke(
        accountId: String,
        postData: JsonObject,
        afterSync: (error: JsonObject?, state: SyncState) -> Unit
    ) {

        // Failed and NoInternet pass null as the JSON argument, so callers must check state before
        // reading it. Success and Error both pass the parsed body.
        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance()
                .exChangeRemovePaymentAccount(accountId, postData),
            onSuccess = { _: Call<ResponseBody>, body: ResponseBody? ->
                val parser = JsonParser()
                val mJsonObject = parser.parse(body!!.string()).asJsonObject

                afterSync(mJsonObject, SyncState.Success)
            },

            onError = { _: Call<ResponseBody>, responseBody: ResponseBody? ->
                val parser = JsonParser()
                val mJsonObject = parser.parse(responseBody!!.string()).asJsonObject
                afterSync(mJsonObject, SyncState.Error)
            },
            onFailure = { _: Call<ResponseBody>, _: Throwable ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = {
                afterSync(null, SyncState.NoInternet)
            },
            false
        )
    }


}
