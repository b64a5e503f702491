/*
 * Parses a successful business info reply into a JsonObject and passes it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpSyncBusinessInfoSuccess(private val afterSync: (JsonObject?, SyncState) -> Unit): (retrofit2.Call<ResponseBody>, ResponseBody?)->Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // This path is unguarded: a null body or non-object JSON throws, and afterSync is never
        // called.
        val asJsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync(asJsonObject, SyncState.Success)
    }

}
