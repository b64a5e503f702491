/*
 * Reports a successful response to afterSync as SyncState.Success, passing the body parsed as a
 * JSON object.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpdateTypedCartQuantitySuccess(private val afterSync: (JsonObject?, SyncState) -> Unit) : Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        // Parsing is not guarded here: a null body or non-object JSON throws, and afterSync is
        // then never called.
        val data: JsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync.invoke(data, SyncState.Success)
    }
}
