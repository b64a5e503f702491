/*
 * Reports an error response for the orders history request as SyncState.Error, with the body's
 * JSON object when it parses.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class OrdersHistoryErrorCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {

    override operator fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
                val parser = JsonParser()
                // A null body, unreadable text, malformed JSON or a non-object root all become
                // null instead of throwing.
                val jsonObject = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrNull()
                afterSync(jsonObject, SyncState.Error)

    }
}
