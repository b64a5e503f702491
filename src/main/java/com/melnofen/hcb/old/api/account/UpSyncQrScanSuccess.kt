/*
 * Parses a successful QR scan reply into a JsonObject and passes it to afterSync as Success;
 * unlike the profile reply, nothing is stored first.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpSyncQrScanSuccess(
        private val afterSync: (JsonObject?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val jsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync(jsonObject, SyncState.Success)
    }
}
