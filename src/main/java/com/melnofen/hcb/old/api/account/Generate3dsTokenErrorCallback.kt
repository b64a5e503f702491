package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class Generate3dsTokenErrorCallback(private val afterSync: (JsonObject, SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit{
    override operator fun invoke(call: Call<ResponseBody>, callResult: ResponseBody?) {
        // Error responses are parsed like success ones; a non-object body gives an empty object.
        val parsedResponse = runCatching { JsonParser().parse(callResult!!.string()).asJsonObject }.getOrElse { JsonObject() }
        afterSync(parsedResponse, SyncState.Error)
    }
}
