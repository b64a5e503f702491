package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Fits the (Call, ResponseBody?) callback shape, so an instance can serve as onError. A null or
 * non-object body gives an empty object.
 */
class UpSyncMoMoConfirmDebitError(
    private val afterSync: (data: JsonObject, syncState: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit{
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // string() consumes the body, so it can be read only once.
        afterSync(runCatching { jsonParser.parse(body!!.string()).asJsonObject }.getOrElse { JsonObject() }, SyncState.Error)
    }
}
