/*
 * Parses a successful body as a JSON object and passes it to afterSync with SyncState.Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class RemoveItemFromShelfResponse(private val afterSync: (JsonObject?, SyncState)->Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // There is no try here, so a null body or JSON that is not an object throws out of invoke
        // before afterSync runs.
        val jsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync(jsonObject, SyncState.Success)
    }
}
