/*
 * Holds one business with its store items as a list model, and builds a BusinessStatusState from
 * those items at a given business index.
 */
package com.melnofen.hcb.old.ui.components.explore.status

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Store

data class BusinessStatus(
    val business: Store,
    var storeItems: MutableList<StoreItem>,
    var statusAction: StatusAction = StatusAction.StoreStatus,
    val type: ListableType
) : Listable() {
    /**
     * The state regroups businesses from whatever storeItems holds, so a list already filtered to
     * one business yields a single-business state.
     */
    fun getBusinessStatusState(index: Int) = BusinessStatusState(index, items = storeItems)
    override fun getListableType(): ListableType = type
}
