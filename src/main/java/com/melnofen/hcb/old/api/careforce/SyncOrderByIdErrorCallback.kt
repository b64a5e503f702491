package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SyncOrderByIdErrorCallback(
    private val afterSync: (JsonObject?, SyncState) -> Unit)
    : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val objectParser = JsonParser()
        // Parsing throws if the error body is null or is not a JSON object.
        afterSync(objectParser.parse(body!!.string()).asJsonObject, SyncState.Error)
    }

}
