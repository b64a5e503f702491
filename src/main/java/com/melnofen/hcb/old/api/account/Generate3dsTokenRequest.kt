/*
 * Starts the 3DS token request by wrapping one afterSync handler in four outcome callbacks and
 * passing them, with the call built by RestApi, to the shared AccountApi requester. Whichever
 * callback the requester fires forwards a JsonObject and a SyncState to afterSync. The object is
 * empty unless a response body was parsed.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

object Generate3dsTokenRequest: ((result: JsonObject, syncState: SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {
        val successCallback: (Call<ResponseBody>, ResponseBody?) -> Unit = Generate3dsTokenSuccessCallback(afterSync)
        val errorCallback: (Call<ResponseBody>, ResponseBody?) -> Unit = Generate3dsTokenErrorCallback(afterSync)
        val failerCallback: (Call<ResponseBody>, Throwable) -> Unit = Generate3dsTokenFailureCallback(afterSync)
        val noInternetCallback: () -> Unit = Generate3dsTokenNoInternetCallback(afterSync)
        val call = RestApi.getInstance().exChangeGenerateCyberSourceToken()

        AccountApi.requester.makeRequestToAPI(call, successCallback,
            errorCallback, failerCallback, noInternetCallback)
    }

}
