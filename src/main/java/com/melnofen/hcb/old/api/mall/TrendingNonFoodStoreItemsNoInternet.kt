/*
 * Without a connection, passes the storeItems list given at construction back to afterSync
 * unchanged with SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState

internal class TrendingNonFoodStoreItemsNoInternet(val afterSync: (List<ShopItem>, SyncState) -> Unit,
                                                   val storeItems: List<ShopItem>) : () -> Unit {
    override fun invoke() {
        afterSync(storeItems, SyncState.NoInternet)
    }
}
