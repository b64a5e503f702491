/*
 * Passes the body of a successful settlement details response to afterSync as a parsed JSON
 * object, tagged SyncState.Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SettlementDetailsOnSuccess(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // Unlike the error handler, this parse has no runCatching, so a body that is not a JSON
        // object throws out of invoke and afterSync is not called.
        val jsonResponse: JsonObject? =
            JsonParser().parse(response?.string()).asJsonObject

        afterSync(jsonResponse, SyncState.Success)
    }
}
