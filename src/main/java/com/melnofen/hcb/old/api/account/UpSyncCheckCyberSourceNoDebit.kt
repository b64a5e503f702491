/*
 * Sends a JSON payload to the exChangeCyberSource3dsCheckNoDebit endpoint through the shared
 * AccountApi requester. Each of the requester's four outcomes becomes one afterSync call with a
 * matching SyncState.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

object UpSyncCheckCyberSourceNoDebit : (
    JsonObject,
    (error: JsonObject?, state: SyncState) -> Unit
) -> Unit {


    override fun invoke(
        postData: JsonObject,
        afterSync: (error: JsonObject?, state: SyncState) -> Unit
    ) {
        // On Success and Error, the response body is read once as a string and parsed. The body
        // must be present and must hold a JSON object, or the handler throws before afterSync is
        // reached.
        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance()
                .exChangeCyberSource3dsCheckNoDebit(postData),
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
