/*
 * Sends a JSON payload to the exChangeCheckCyberSource endpoint through the shared AccountApi
 * requester. It reports the outcome to one callback, using one of four SyncState values.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * As a function object, it can be passed wherever a (JsonObject, callback) -> Unit is expected, or
 * called directly like a function.
 */
object UpSyncCheckCyberSource : (
    JsonObject,
    (error: JsonObject?, state: SyncState) -> Unit
) -> Unit {

    override fun invoke(
        postData: JsonObject,
        afterSync: (error: JsonObject?, state: SyncState) -> Unit
    ) {

        // For both Success and Error, the first callback argument holds the parsed response body.
        // It is null only for Failed and NoInternet.
        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance()
                .exChangeCheckCyberSource(postData),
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
