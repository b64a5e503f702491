/*
 * On a failed call, hands afterSync the storeItems list given at construction, unchanged, with
 * SyncState.Failed, so a failure yields that list instead of an empty one.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TrendingNonFoodStoreItemsFailure(val afterSync: (List<ShopItem>, SyncState) -> Unit,
                                                val storeItems: List<ShopItem>) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(storeItems, SyncState.Failed)
    }
}
