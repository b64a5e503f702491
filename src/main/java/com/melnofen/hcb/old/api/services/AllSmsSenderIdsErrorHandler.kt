/*
 * Reads an error body as a JSON object where it can and passes it to afterSync with
 * SyncState.Error.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class AllSmsSenderIdsErrorHandler(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // runCatching turns a missing or unparsable body into null.
        val jsonResponse = runCatching { JsonParser().parse(response?.string()).asJsonObject }.getOrNull()
        afterSync(jsonResponse,SyncState.Error)
    }
}
