package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class DashboardSweepAllAccountBalancesErrorCallback(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    operator override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        //convert ResponseBody to JsonObject
        val jsonParser = JsonParser()
        // Error responses must also carry a non-null JSON object body; it is passed on unchanged,
        // only tagged Error.
        val jsonObject = jsonParser.parse(body!!.string()).asJsonObject

        afterSync.invoke(jsonObject, SyncState.Error)
    }
}
