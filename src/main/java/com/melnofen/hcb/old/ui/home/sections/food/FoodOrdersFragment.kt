/*
 * Fetches ongoing "Food" orders from the mall API and passes them with their sync state to the
 * base class's afterSync.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseOngoingOrders

class FoodOrdersFragment : BaseOngoingOrders() {
    override fun endPoint(afterSync: (List<EcomOrder>, SyncState) -> Unit) {
        api.mallApi.getOngoingOrders("Food", afterSync)
    }
}
