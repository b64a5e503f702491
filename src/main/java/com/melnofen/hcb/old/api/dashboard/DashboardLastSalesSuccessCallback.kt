/*
 * Turns the response body into a JsonObject and hands it to afterSync tagged SyncState.Success.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class DashboardLastSalesSuccessCallback(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    operator override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        //convert ResponseBody to JsonObject
        val jsonParser = JsonParser()
        // A null body or non-object JSON throws here, unlike in the error callback, and afterSync
        // is then never called.
        val jsonObject = jsonParser.parse(body!!.string()).asJsonObject

        //All is well.
        afterSync.invoke(jsonObject, SyncState.Success)
    }
}
