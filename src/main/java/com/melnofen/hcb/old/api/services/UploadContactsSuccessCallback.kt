/*
 * Parses a successful response body into a JSON object and hands it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class UploadContactsSuccessCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, responseBody: ResponseBody?) {
        val parser = JsonParser()
        // Nothing is caught, so a missing body or non-object JSON throws and afterSync is not
        // called.
        val jsonObject = parser.parse(responseBody?.string()).asJsonObject
        afterSync.invoke(jsonObject, SyncState.Success)
    }
}
