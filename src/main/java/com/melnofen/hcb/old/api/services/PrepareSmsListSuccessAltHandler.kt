/*
 * Parses a successful response body into a JsonObject and hands it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class PrepareSmsListSuccessAltHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit{
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // The body must be a JSON object; otherwise asJsonObject throws and afterSync is not
        // called.
        val jsonObject = JsonParser().parse(response?.string()).asJsonObject
        afterSync(jsonObject, SyncState.Success)
    }
}
