package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SingleDeliveryOrderErrorCallback(private val afterSync: (JsonObject?,SyncState) -> Unit):(Call<ResponseBody>?, ResponseBody?) -> Unit {

    override operator fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
        val parser = JsonParser()
        // Error bodies are parsed the same way as successes; a body that is not a JSON object is
        // passed on as null.
        val jsonObject = try {
            parser.parse(body!!.string()).asJsonObject
        } catch (e: Exception) {
            null
        }
        afterSync(jsonObject,SyncState.Error)
    }
}
