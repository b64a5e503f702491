/*
 * A no-argument callback that passes the list currently held in the items Ref to afterSync with
 * SyncState.NoInternet, leaving the Ref unchanged.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import kotlin.jvm.internal.Ref

internal class ItemsForExploreNoInternetCallback(
    private val afterSync: (items: List<ShopItem>?, syncState: SyncState) -> Unit,
    private val items: Ref.ObjectRef<List<ShopItem>>
) : Function0<Unit> {
    override fun invoke() {
        afterSync(items.element, SyncState.NoInternet)
    }


}
