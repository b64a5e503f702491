/*
 * Parses a successful add-to-cart response body into a JSON object and passes it to afterSync with
 * the Success state.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class AddItemToTypedCartOnSuccess(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // Expects a non-null body that holds a JSON object; string() consumes the body, so it can
        // be read once.
        val jsonObject = jsonParser.parse(body!!.string()).asJsonObject

        this.afterSync.invoke(jsonObject, SyncState.Success)
    }
}
