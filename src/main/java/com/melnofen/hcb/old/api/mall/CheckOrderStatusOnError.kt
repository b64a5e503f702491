package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class CheckOrderStatusOnError(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // Error responses are parsed as a JSON object; anything else is reported as Error with
        // null.
        val jsonObject = try { jsonParser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }

        this.afterSync.invoke(jsonObject, SyncState.Error)
    }
}
