/*
 * Issues the read-chat request for one orderId by passing orderId and the JSON body to RestApi's
 * exChangeCustomerGetRead. The four ReadChat callbacks built around afterSync are then handed to
 * the shared AccountApi requester. afterSync receives the parsed body with Success, the parsed
 * error body or null with Error, and null with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

object SyncCustomerReadChatRequest: (String, JsonObject, (result: JsonObject?, syncState: SyncState) -> Unit) -> Unit{
    override operator fun invoke(orderId: String, jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        val successCallback: (Call<ResponseBody>, ResponseBody?) -> Unit = ReadChatSuccessCallback(afterSync)
        val errorCallback: (Call<ResponseBody>, ResponseBody?) -> Unit = ReadChatErrorCallback(afterSync)
        val failerCallback: (Call<ResponseBody>, Throwable) -> Unit = ReadChatFailureCallback(afterSync)
        val noInternetCallback: () -> Unit = ReadChatNoInternetCallback(afterSync)
        val call = RestApi.getInstance().exChangeCustomerGetRead(orderId, jsonObject)
        
        AccountApi.requester.makeRequestToAPI(call, successCallback, errorCallback, failerCallback, noInternetCallback)
    }
}
