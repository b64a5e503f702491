/*
 * Reports a server error for the trending non-food request by handing back the given store item
 * list unchanged, with the Error state.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TrendingNonFoodError(
        private val afterSync: (List<ShopItem>, SyncState) -> Unit,
        private val storeItems: List<ShopItem>
) {
    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        afterSync(storeItems, SyncState.Error)
    }
}
