package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Unlike the failure path, the error body is still read here and must be a JSON object.
 */
internal class UpSyncBusinessInfoError(private val afterSync: (JsonObject?, SyncState) -> Unit): (retrofit2.Call<ResponseBody>, ResponseBody?)->Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val asJsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync(asJsonObject, SyncState.Error)
    }

}
