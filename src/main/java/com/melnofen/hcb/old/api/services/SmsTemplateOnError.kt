/*
 * Handles an error response for SMS templates; whatever the body holds, afterSync gets an empty
 * list with SyncState.Error.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.services.requesters.SMSTemplateResponse
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SmsTemplateOnError(private val afterSync: (List<SMSTemplateResponse>?, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        val jsonResponse: JsonObject? =
            runCatching { JsonParser().parse(response?.string()).asJsonObject }.getOrNull()

        // An empty list rather than null is passed here, so on Error callers see a non-null list,
        // while Failed and NoInternet pass null.
        afterSync(emptyList(), SyncState.Error)
    }
}
