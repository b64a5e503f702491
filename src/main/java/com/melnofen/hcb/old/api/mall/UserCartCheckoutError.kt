/*
 * Reports a checkout error response to afterSync as SyncState.Error, passing the body parsed as a
 * JSON object when that works.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UserCartCheckoutError(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // A null body, an unreadable stream or non-object JSON all give null instead of throwing.
        val data: JsonObject? = try { parser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
        afterSync.invoke(data, SyncState.Error)
    }
}
