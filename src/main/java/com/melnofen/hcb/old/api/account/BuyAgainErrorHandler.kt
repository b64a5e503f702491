package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class BuyAgainErrorHandler(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
        val parser = JsonParser()
        // A null body or a body that is not a JSON object gives an empty object.
        val parsedResponse = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrElse { JsonObject() }
        afterSync.invoke(parsedResponse, SyncState.Error)
    }
}
