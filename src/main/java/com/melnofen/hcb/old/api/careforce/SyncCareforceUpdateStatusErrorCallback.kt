package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SyncCareforceUpdateStatusErrorCallback(
    private val afterSync: (JsonObject?, SyncState) -> Unit)
    : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val objectParser = JsonParser()
        // Error responses are parsed like successes, so their body must also be a non-null JSON
        // object.
        afterSync(objectParser.parse(body!!.string()).asJsonObject, SyncState.Error)
    }

}
