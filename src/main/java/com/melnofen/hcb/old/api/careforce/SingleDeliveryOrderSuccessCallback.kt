/*
 * Passes a successful single delivery order response to the caller as its parsed JSON object with
 * SyncState.Success; nothing is stored locally.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SingleDeliveryOrderSuccessCallback(private val afterSync: (JsonObject?,SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {

    override operator fun invoke(call: Call<ResponseBody>?, body:ResponseBody?) {
        val parser = JsonParser()
        // Throws on a null body or a body whose root is not an object.
        val jsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync(jsonObject,SyncState.Success)
    }
}
