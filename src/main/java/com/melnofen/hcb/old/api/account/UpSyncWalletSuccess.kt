/*
 * Builds an onSuccess handler that parses the response body as one JSON object and reports it to
 * afterSync with Success.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

fun upSyncWalletSuccess(afterSync: (JsonObject?, state: SyncState) -> Unit): (call: Call<ResponseBody>, response: ResponseBody?) -> Unit {
    return { call, body ->
        val jsonParser = JsonParser()
        // The body is read here, once the caller invokes the returned lambda.
        val jsonArray = jsonParser.parse(body!!.string()).asJsonObject
        afterSync(jsonArray, SyncState.Success)
    }
}
