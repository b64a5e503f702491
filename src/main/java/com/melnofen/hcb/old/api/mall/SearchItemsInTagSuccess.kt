/*
 * Parses a successful body and reads the item list from the field named data inside the top-level
 * data object, then reports it as Success. Any exception along the way reports an empty list with
 * SyncState.Error.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

private class SearchItemsInTagSuccess(private val afterSync: (List<ShopItem>, SyncState) -> Unit) :
    kotlin.Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        try {
            val parser = JsonParser()
            // A null body throws here through !!, so it ends in the catch and is reported as
            // Error.
            val rootObj = parser.parse(response!!.string())
                .asJsonObject

            val gson = Gson()
            val responseDataSearchItem = gson.fromJson<List<ShopItem>>(
                rootObj.getAsJsonObject("data").get("data"),
                ShopItemsTypeToken().type
            )


            // If Gson yields null for data.data, an empty list is sent instead, still as Success.
            afterSync(responseDataSearchItem ?: emptyList(), SyncState.Success)
        } catch (e: Exception) {
            e.printStackTrace()
            afterSync(emptyList(), SyncState.Error)
        }
    }
}
