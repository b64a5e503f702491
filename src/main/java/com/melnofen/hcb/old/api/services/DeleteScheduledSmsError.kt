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
        // The body is one-shot; asJsonObject throws unless the payload is a JSON object.
        val data = parser.parse(responseBody?.string()).asJsonObject
        return afterSync(data, SyncState.Error)
    }
}
