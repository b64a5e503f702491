/*
 * Parses a successful SMS template response: the body is read as a JSON object, its data array is
 * mapped with Gson to a list of SMSTemplateResponse, and the list goes to afterSync as Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.services.requesters.SMSTemplateResponse
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SmsTemplateOnSuccess(private val afterSync: (List<SMSTemplateResponse>?, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        val jsonResponse: JsonObject? =
            JsonParser().parse(response?.string()).asJsonObject

        val gson = Gson()
        // data must be a JSON array; for example an array of two template objects yields a
        // two-item list, while an object or primitive makes asJsonArray throw, and nothing here
        // catches it.
        val items: List<SMSTemplateResponse> = gson.fromJson(
            jsonResponse?.get("data")?.asJsonArray,
            object : TypeToken<List<SMSTemplateResponse>>() {}.type
        )
        afterSync(items, SyncState.Success)
    }
}
