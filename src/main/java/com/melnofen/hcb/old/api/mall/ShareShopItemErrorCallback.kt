package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ShareShopItemErrorCallback(
    val afterSync: (response: JsonObject?, syncState: SyncState) -> Unit
) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {

        // Error bodies are parsed like successes; a null or non-object body gives null.
        val response = try { JsonParser().parse(body!!.string()).asJsonObject } catch (e: Exception) { null }

        afterSync.invoke(response, SyncState.Error)
    }
}
