package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ReportSendErrorCallback(private val afterSync: (JsonObject?, SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override operator fun invoke(call: Call<ResponseBody>, callResult: ResponseBody?) {
        val jsonParser = JsonParser()
        // Error responses are parsed like success ones; a body that is not a JSON object gives
        // null.
        val responseJson = runCatching { jsonParser.parse(callResult!!.string()).asJsonObject }.getOrNull()

        afterSync(responseJson, SyncState.Error)
    }
}
