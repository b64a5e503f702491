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
        // Error responses must also carry a JSON object body; anything else throws instead of
        // reporting Error.
        val jsonObject = jsonParser.parse(body!!.string()).asJsonObject

        this.afterSync.invoke(jsonObject, SyncState.Error)
    }
}
