package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ClearTypedCartOnError(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // An error body that is null or not a JSON object is reported as Error with null.
        val jsonObject = try { jsonParser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }

        this.afterSync.invoke(jsonObject, SyncState.Error)
    }
}
