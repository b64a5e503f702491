package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SweepBusinessProfileError(private val afterSync: (JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // The error body is parsed like a success body; when it is missing or holds no JSON
        // object, an empty object is passed on.
        val jsonObject = try {
            parser.parse(body?.string() ?: "").takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        } ?: JsonObject()
        // Error Response
        return afterSync(jsonObject, SyncState.Error)
    }
}
