package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class DaySalesAnalysisErrorCallback(
    private val afterSync: (JsonObject, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // The error body is parsed like a success body; anything but a JSON object becomes an empty one.
        val jsonObject = try {
            parser.parse(body?.string() ?: "").let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        } catch (e: Exception) {
            JsonObject()
        }
        afterSync(jsonObject, SyncState.Error)
    }

}
