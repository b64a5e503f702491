/*
 * Turns an error response from the pay link creation call into a JSON object, or null, and reports
 * it with SyncState.Error.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class CreatePayLinkError(private val afterSync: (data: JsonObject?, syncState: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, responseBody: ResponseBody?) {
        val parser = JsonParser()
        // A null error body or a non-object payload gives null.
        val data = runCatching { parser.parse(responseBody!!.string()).asJsonObject }.getOrNull()
        // Callers must handle null data here, unlike in the account verification error handler.
        afterSync(data, SyncState.Error)
    }
}
