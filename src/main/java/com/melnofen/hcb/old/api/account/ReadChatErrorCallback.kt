package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ReadChatErrorCallback(private val afterSync: (JsonObject?, SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override operator fun invoke(call: Call<ResponseBody>, callResult: ResponseBody?) {
        val jsonParser = JsonParser()
        // The error body is parsed the same way as a success body; one that is not a JSON object
        // gives null.
        val responseJson = runCatching { jsonParser.parse(callResult!!.string()).asJsonObject }.getOrNull()

        afterSync(responseJson, SyncState.Error)
    }
}
