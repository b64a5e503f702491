/*
 * Turns an error response from the delete-item call into an optional JSON object and reports it to
 * afterSync as Error.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class DeleteItemFromTypedCartOnError(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // Parsed like the success case; a null or non-object error body yields null.
        val jsonObject = try {
            // The body and the parsed element are checked before unwrapping, so only unreadable or
            // malformed text reaches the catch.
            body?.let { jsonParser.parse(it.string()) }?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            // Malformed JSON is reported the same way as a missing body.
            null
        }

        this.afterSync.invoke(jsonObject, SyncState.Error)
    }
}
