/*
 * Reports the NoInternet state for a single shop item request, always with a null item.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState

internal class ShopItemNoInternet(
        private val afterSync: (ShopItem?, SyncState) -> Unit
) {
    operator fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
