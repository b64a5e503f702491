/*
 * Turns a successful sweep-balance response into a JsonObject and passes it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class TransferSpecificSweepAccountBalanceSuccess(private val afterSync: (JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // A null body, or content that is not a JSON object, throws here, so afterSync is not
        // called.
        val jsonObject = parser.parse(body!!.string()).asJsonObject
        // Success Response
        return afterSync(jsonObject, SyncState.Success)
    }
}
