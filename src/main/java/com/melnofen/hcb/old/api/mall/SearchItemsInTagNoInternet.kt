/*
 * Reports the NoInternet state for a tag item search and takes no call or response arguments.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import kotlin.jvm.internal.Ref

internal class SearchItemsInTagNoInternet(
        private val afterSync: (List<ShopItem>?, SyncState) -> Unit,
        private val items: Ref.ObjectRef<List<ShopItem>>
) {
    operator fun invoke() {
        // Passes the list currently held by the shared reference.
        afterSync(items.element, SyncState.NoInternet)
    }
}
