package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class AlmostOutOfStockErrorCallback(
    private val afterSync: (JsonObject, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // The error body is parsed like a success body; a non-object body gives an empty object.
        val jsonObject = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrElse { JsonObject() }
        afterSync(jsonObject, SyncState.Error)
    }

}
