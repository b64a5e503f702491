package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Unlike the failure path, the error body is still read here; one that is not a JSON object gives null.
 */
internal class UpSyncBusinessInfoError(private val afterSync: (JsonObject?, SyncState) -> Unit): (retrofit2.Call<ResponseBody>, ResponseBody?)->Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val asJsonObject = try { parser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
        afterSync(asJsonObject, SyncState.Error)
    }

}
