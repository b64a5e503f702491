/*
 * Parses the successful send money link response body into a JSON object and reports it to
 * afterSync with SyncState.Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class CreateSendMoneyLinkSuccess(private val afterSync: (data: JsonObject?, syncState: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, apiResponse: ResponseBody?) {
        val parser = JsonParser()
        // There is no try/catch here, so a non-object payload throws out of invoke instead of
        // reaching afterSync.
        val data = parser.parse(apiResponse!!.string()).asJsonObject
        afterSync(data, SyncState.Success)
    }
}
