/*
 * Wraps an afterSync callback as a success handler of type (Call, ResponseBody?) -> Unit. The
 * handler parses the body as a JSON object and reports it with SyncState.Success.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class UpSyncDeleteDeliveryLocationCallback(
    private val afterSync: (
        error: JsonObject?,
        state: SyncState
    ) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {


    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val mJsonObject = parser.parse(body!!.string()).asJsonObject

        afterSync(mJsonObject, SyncState.Success)
    }


}
