/*
 * Wraps a Retrofit response callback so that afterSync always receives SyncState.Error, along with
 * the body parsed as a JSON object when possible.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class PendingDeliveryOrdersError(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // runCatching turns a null body, malformed JSON or a non-object root into a null json
        // instead of an exception, so afterSync is still called.
        val json = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrNull()
        afterSync.invoke(json, SyncState.Error)
    }
}
