/*
 * Parses a successful GHQR banks response body as a JSON object and passes it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class GetGHQRBanksSyncSuccess(private val afterSync: (JsonObject, SyncState) -> Unit) :
        (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        val parser = JsonParser()
        // Unlike the error handler, nothing is caught here: a null body, malformed text or a
        // non-object value throws before afterSync runs.
        val parsedResponse = parser.parse(response!!.string()).asJsonObject
        afterSync(parsedResponse, SyncState.Success)
    }

}
