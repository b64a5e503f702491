/*
 * Converts a successful Retrofit response body into a Gson JsonObject and hands it to afterSync
 * with the Success state.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class UpdatePickUpSuccess(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // The body text is read once and parsed with Gson as a JSON object.
        val json = parser.parse(body!!.string()).asJsonObject
        afterSync.invoke(json.asJsonObject, SyncState.Success)
    }

}
