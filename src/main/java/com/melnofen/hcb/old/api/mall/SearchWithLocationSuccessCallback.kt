/*
 * Parses a successful reply body as a JSON object and passes it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SearchWithLocationSuccessCallback(private val afterSync : (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // No catch here: a null or non-object body throws before afterSync runs.
        val asJsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync(asJsonObject, SyncState.Success)
    }
}
