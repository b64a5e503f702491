/*
 * Wraps a response callback that parses the body as a JSON object and reports it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class PendingDeliveryOrdersSuccess(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // Nothing guards this parse, so a null body, malformed JSON or a non-object root throws
        // here and afterSync is never called.
        val json = parser.parse(body!!.string()).asJsonObject
        afterSync.invoke(json, SyncState.Success)
    }
}
