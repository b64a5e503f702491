/*
 * Handles an error response for the SMS summary by parsing the body as a JSON object and giving
 * it, or null, to afterSync with SyncState.Error.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SmsSummaryOnError(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // runCatching yields null when the body is absent or is not a JSON object, so the callback
        // still runs.
        val jsonResponse: JsonObject? =
            runCatching { JsonParser().parse(response?.string()).asJsonObject }.getOrNull()

        afterSync(jsonResponse, SyncState.Error)
    }
}
