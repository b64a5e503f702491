package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class VerificationStatusErrorHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // Error bodies are parsed like success ones; one without a top-level JSON object gives
        // null.
        val jsonObject = runCatching { JsonParser().parse(response?.string()).asJsonObject }.getOrNull()
        afterSync(jsonObject, SyncState.Error)
    }
}
