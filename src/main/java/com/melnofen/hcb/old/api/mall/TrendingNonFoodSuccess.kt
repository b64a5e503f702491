/*
 * Appends the trending non-food items from a response's data array to the caller's store list,
 * then reports that list with the Success state.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TrendingNonFoodSuccess(
        private val storeItems: MutableList<ShopItem>,
        private val afterSync: (List<ShopItem>, SyncState) -> Unit
) {

    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        try {
            val jsonObject = JsonParser().parse(response!!.string()).asJsonObject
            val type = TrendingNonFoodTypeToken().type
            val products: List<ShopItem> = Gson().fromJson(jsonObject.get("data"), type)
            for (item in products) {
                storeItems.add(item)
            }
        } catch (e: Exception) {
            // Parse failures end up here, including a null body stopped by the !! operator. No
            // items are added, and Success is still reported below.
            e.printStackTrace()
        }
        afterSync(storeItems, SyncState.Success)
    }
}
