package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpSyncQrScanError(
        private val afterSync: (JsonObject?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * The error body is forwarded so the caller can read the reply. A null or non-object body
     * gives null.
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val jsonObject = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrNull()
        afterSync(jsonObject, SyncState.Error)
    }
}
