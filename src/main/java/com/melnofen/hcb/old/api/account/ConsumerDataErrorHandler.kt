package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ConsumerDataErrorHandler(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
        val parser = JsonParser()
        // Unlike the success path, this leaves saved delivery addresses untouched. A non-object
        // body throws.
        val parsedResponse = parser.parse(body!!.string()).asJsonObject
        afterSync.invoke(parsedResponse, SyncState.Error)
    }
}
