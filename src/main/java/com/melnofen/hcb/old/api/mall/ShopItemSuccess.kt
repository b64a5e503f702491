/*
 * Parses a successful single shop item response body as an ApiResponse wrapper and hands its data
 * field to the callback with the Success state.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ShopItemSuccess(
        private val afterSync: (ShopItem?, SyncState) -> Unit
) {

    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        try {
            val shopItemType = ShopItemTypeToken().type
            // A null body gives Gson a null string, so fromJson returns null and the callback
            // still gets Success with a null item.
            val product = Gson().fromJson<ApiResponse<ShopItem>>(response?.string(), shopItemType)
            afterSync(product?.data, SyncState.Success)
        } catch (e: Exception) {
            // Unparseable responses are ignored without notifying the caller
        }
    }
}
