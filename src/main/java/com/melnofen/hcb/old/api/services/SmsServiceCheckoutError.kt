/*
 * Turns an error response into a SyncState.Error callback, passing along the response body parsed
 * as a JSON object when that is possible.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SmsServiceCheckoutError(val afterSync:(JsonObject?, SyncState)->Unit):(Call<ResponseBody>,ResponseBody?)->Unit{
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // A null body, malformed JSON or a root that is not an object all yield null here instead
        // of throwing.
        val jsonObject = runCatching { jsonParser.parse(body?.string()).asJsonObject }.getOrNull()
        afterSync(jsonObject, SyncState.Error)
    }
}
