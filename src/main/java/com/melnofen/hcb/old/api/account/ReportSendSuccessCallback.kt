/*
 * Parses a successful report-send response body into a JsonObject and passes it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ReportSendSuccessCallback(private val afterSync: (JsonObject?, SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override operator fun invoke(call: Call<ResponseBody>, callResult: ResponseBody?) {
        val jsonParser = JsonParser()
        // afterSync accepts null, but this path never sends it: a null body or a non-object
        // payload throws here instead.
        val responseJson = jsonParser.parse(callResult!!.string()).asJsonObject

        afterSync(responseJson, SyncState.Success)
    }
}
