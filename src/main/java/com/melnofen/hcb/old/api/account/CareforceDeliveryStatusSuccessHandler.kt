/*
 * Parses a successful delivery status response into a JsonObject and passes it to the callback as
 * SyncState.Success. The body must be non-null and hold a JSON object, or parsing throws.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class CareforceDeliveryStatusSuccessHandler(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
        val parser = JsonParser()
        val parsedResponse = parser.parse(body!!.string()).asJsonObject
        afterSync.invoke(parsedResponse, SyncState.Success)
    }
}
