package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Error replies carry a JSON body too. A null or non-object body is passed on as null.
 */
internal class SearchWithLocationErrorCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val asJsonObject = try { parser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
        afterSync(asJsonObject, SyncState.Error)
    }

}
