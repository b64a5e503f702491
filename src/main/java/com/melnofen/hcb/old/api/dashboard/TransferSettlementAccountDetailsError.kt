package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class TransferSettlementAccountDetailsError(private val afterSync: (JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // Error bodies are parsed the same way as success bodies; a missing body or one that
        // does not hold a JSON object yields an empty object.
        val jsonObject = runCatching { parser.parse(body?.string().orEmpty()).asJsonObject }
            .getOrElse { JsonObject() }
        // Error Response
        return afterSync(jsonObject, SyncState.Error)
    }
}
