package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class DashboardOutOfStockErrorCallback(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    operator override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        //convert ResponseBody to JsonObject
        val jsonParser = JsonParser()
        // A JSON object body is passed on unchanged, only tagged Error; any other body gives an
        // empty object.
        val jsonObject = runCatching { jsonParser.parse(body!!.string()).asJsonObject }.getOrElse { JsonObject() }

        afterSync.invoke(jsonObject, SyncState.Error)
    }
}
