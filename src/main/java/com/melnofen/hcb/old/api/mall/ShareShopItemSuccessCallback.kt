/*
 * Turns a successful share-shop-item body into a JSON object for afterSync with SyncState.Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ShareShopItemSuccessCallback(
    val afterSync: (response: JsonObject?, syncState: SyncState) -> Unit
) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {

        // No catch here: a null body or non-object JSON throws, and afterSync is then never
        // called.
        val response = JsonParser().parse(body!!.string()).asJsonObject

        afterSync.invoke(response, SyncState.Success)
    }
}
