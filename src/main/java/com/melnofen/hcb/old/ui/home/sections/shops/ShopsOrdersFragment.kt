/*
 * Lists ongoing orders from the mall API for the "Anything" cart type, matching CartType.ANYTHING
 * in ShopsActivity, and passes afterSync straight through.
 */
package com.melnofen.hcb.old.ui.home.sections.shops

import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseOngoingOrders

class ShopsOrdersFragment : BaseOngoingOrders() {

    override fun endPoint(afterSync: (orders: List<EcomOrder>, syncState: SyncState) -> Unit) {
        api.mallApi.getOngoingOrders(
            cartType = "Anything",
            afterSync = afterSync
        )
    }
}
