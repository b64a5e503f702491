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
        // The error body must be a non-null JSON object too, or this throws before reporting
        // Error.
        val jsonObject = jsonParser.parse(body!!.string()).asJsonObject

        this.afterSync.invoke(jsonObject, SyncState.Error)
    }
}
