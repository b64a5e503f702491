package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class GetGHQRBanksSyncError(private val afterSync: (JsonObject, SyncState) -> Unit) :
        (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        val parser = JsonParser()
        // An error body that is null or not JSON object text gives an empty object.
        val parsedResponse = runCatching { parser.parse(response!!.string()).asJsonObject }.getOrElse { JsonObject() }
        afterSync(parsedResponse, SyncState.Error)
    }

}
