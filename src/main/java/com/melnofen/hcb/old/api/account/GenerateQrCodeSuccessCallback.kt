/*
 * Parses a success response body into a JsonObject and passes it to afterSync with
 * SyncState.Success, the same way the 3DS token success callback does.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class GenerateQrCodeSuccessCallback(private val afterSync: (JsonObject, SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit{
    override operator fun invoke(call: Call<ResponseBody>, callResult: ResponseBody?) {
        // callResult!! and asJsonObject throw on a null body or a non-object payload, so afterSync
        // runs only with a real JSON object.
        val parsedResponse = JsonParser().parse(callResult!!.string()).asJsonObject
        afterSync(parsedResponse, SyncState.Success)
    }
}
