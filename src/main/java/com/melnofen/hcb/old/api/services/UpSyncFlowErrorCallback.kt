/*
 * Turns an error response into a SyncState.Error report to afterSync, attaching the error body as
 * a JSON object when it parses.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class UpSyncFlowErrorCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, errorBody: ResponseBody?) {
        val parser = JsonParser()
        // A null body, non-JSON text or non-object JSON throws inside runCatching and becomes
        // null, so afterSync still runs.
        val jsonObject = runCatching { parser.parse(errorBody!!.string()).asJsonObject }.getOrNull()
        afterSync.invoke(jsonObject, SyncState.Error)
    }
}
