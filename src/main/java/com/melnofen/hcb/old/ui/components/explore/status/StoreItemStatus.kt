/*
 * Pairs a store item with a mutable viewed state so it can be listed and drawn as a progress bar
 * entry.
 */
package com.melnofen.hcb.old.ui.components.explore.status

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class StoreItemStatus( val storeItem: StoreItem, var statusState: StatusState
) : Listable() {

    override fun getListableType(): ListableType = ListableType.BusinessStatusProgress
}
