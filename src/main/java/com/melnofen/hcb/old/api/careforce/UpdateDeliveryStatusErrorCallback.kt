/*
 * Reports an error response to afterSync with SyncState.Error, attaching the body as a JSON object
 * when it can be parsed.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class UpdateDeliveryStatusErrorCallback(
    private val afterSync: (JsonObject?, SyncState) -> Unit)
    : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val objectParser = JsonParser()
        // runCatching turns a null body, a read failure or JSON that is not an object into a null
        // payload, so nothing throws.
        afterSync(runCatching { objectParser.parse(body!!.string()).asJsonObject }.getOrNull(), SyncState.Error)
    }
}
