package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class RemoveItemFromShelfError(private val afterSync: (JsonObject?, SyncState)->Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, responseBody: ResponseBody?) {
        val parser = JsonParser()
        // The error body is parsed and passed on with Error; a null or non-object body gives
        // null.
        val jsonObject = try { parser.parse(responseBody!!.string()).asJsonObject } catch (e: Exception) { null }
        afterSync(jsonObject, SyncState.Error)
    }
}
