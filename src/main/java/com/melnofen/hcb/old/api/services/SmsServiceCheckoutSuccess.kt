/*
 * Parses a successful response body as a JSON object and hands it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SmsServiceCheckoutSuccess(val afterSync:(JsonObject?, SyncState)->Unit):(Call<ResponseBody>,ResponseBody?)->Unit{
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // Parsing is not wrapped in runCatching here, so bad JSON or a non-object root throws out
        // of invoke.
        val jsonObject = jsonParser.parse(body?.string()).asJsonObject
        afterSync(jsonObject, SyncState.Success)
    }
}
