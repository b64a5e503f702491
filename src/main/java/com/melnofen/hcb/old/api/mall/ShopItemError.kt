/*
 * Reports a server error for a single shop item request as a null item with the Error state,
 * without reading the response body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ShopItemError(
        private val afterSync: (ShopItem?, SyncState) -> Unit
) {
    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        afterSync(null, SyncState.Error)
    }
}
