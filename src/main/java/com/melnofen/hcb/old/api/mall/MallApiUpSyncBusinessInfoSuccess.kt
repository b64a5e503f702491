package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class MallApiUpSyncBusinessInfoSuccess(private val afterSync: (JsonObject?, SyncState) -> Unit):(Call<ResponseBody>?, ResponseBody?)->Unit{
    override fun invoke(call: Call<ResponseBody>?, response: ResponseBody?) {
        val parser = JsonParser()
        // string() consumes the body, so it is read once; the text must parse as a JSON object. A
        // missing body throws.
        val element = parser.parse(response!!.string())
        val asJsonObject = element.asJsonObject
        afterSync(asJsonObject, SyncState.Success)
    }
}
