/*
 * Handles an error response from the account verification call. It parses the body as a JSON
 * object and reports it to afterSync with SyncState.Error.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class ApplyForAccountVerificationError(private val afterSync: (data: JsonObject, syncState: SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, responseBody: ResponseBody?) {
        val parser = JsonParser()
        // The error body is one-shot; a non-object payload gives an empty object.
        val data = runCatching { parser.parse(responseBody?.string()).asJsonObject }.getOrElse { JsonObject() }
        // Unlike the other error handlers, this one always passes a non-null object.
        afterSync(data, SyncState.Error)
    }
}
