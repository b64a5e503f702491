/*
 * Parses a successful delivery response body as a JSON object and hands it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class MallApiUpSyncDeliveryETASuccess(private val afterSync: (JsonObject?, SyncState) -> Unit):(Call<ResponseBody>?, ResponseBody?)->Unit{
    override fun invoke(call: Call<ResponseBody>?, response: ResponseBody?) {
        val parser = JsonParser()
        // A null body throws here, and so does text that is not a JSON object; string() reads the
        // body once.
        val element = parser.parse(response!!.string())
        val asJsonObject = element.asJsonObject
        afterSync(asJsonObject, SyncState.Success)
    }
}
