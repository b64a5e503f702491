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
        // The error body is parsed like a success body, so it too must be non-null and hold a JSON
        // object.
        val asJsonObject = parser.parse(body!!.string()).asJsonObject
        // Error Response
        return afterSync(asJsonObject, SyncState.Error)
    }
}
