/*
 * Returns the storeItems given at construction unchanged to afterSync with SyncState.NoInternet;
 * it takes no arguments.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState

class SolrSearchStoreItemNoInternetCallback(
    val afterSync: (searchResult: List<ShopItem>, syncState: SyncState) -> Unit,
    private val storeItems: List<ShopItem>
) :
    () -> Unit {

    override fun invoke() {
        afterSync.invoke(storeItems, SyncState.NoInternet)
    }
}
