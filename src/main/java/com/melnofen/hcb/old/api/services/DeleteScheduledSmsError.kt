package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Error handler with the same parsing as the success handler.
 */
internal class DeleteScheduledSmsError(private val afterSync: (data: JsonObject?, syncState: SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, responseBody: ResponseBody?) {
        val parser = JsonParser()
        // The body is one-shot; a payload that is not a JSON object gives null.
        val data = runCatching { parser.parse(responseBody?.string()).asJsonObject }.getOrNull()
        return afterSync(data, SyncState.Error)
    }
}
