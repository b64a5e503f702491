package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Error handler; the parameter named error is the response body, not a Throwable.
 */
internal class CreateSendMoneyLinkError(private val afterSync: (data: JsonObject?, syncState: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, error: ResponseBody?) {
        val parser = JsonParser()
        // A null body or a payload that is not a JSON object gives null.
        val apiResponse = runCatching { parser.parse(error!!.string()).asJsonObject }.getOrNull()
        afterSync(apiResponse, SyncState.Error)
    }
}
