/*
 * Reports an error response to afterSync as SyncState.Error, with the body as a JsonObject when it
 * parses as one.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SetUnityAccountErrorHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit{
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // Any throw from string(), parse or asJsonObject is caught, so afterSync always runs, with
        // null for an unusable body.
        val jsonObject = runCatching { JsonParser().parse(response?.string()).asJsonObject }.getOrNull()
        afterSync(jsonObject, SyncState.Error)
    }
}
