/*
 * Turns a successful body into a JSON object for afterSync with SyncState.Success. A null body or
 * JSON that is not an object throws before afterSync runs.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SyncOrderByIdSuccessCallback(
    private val afterSync: (JsonObject?, SyncState) -> Unit)
    : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val objectParser = JsonParser()
        afterSync(objectParser.parse(body!!.string()).asJsonObject, SyncState.Success)
    }

}
