/*
 * Supplies the ongoing-orders list by asking the mall API for orders under "Groceries" and handing
 * the result straight to afterSync.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries

import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseOngoingOrders

class PharmacyOrdersFragment : BaseOngoingOrders() {
    override fun endPoint(afterSync: (List<EcomOrder>, SyncState) -> Unit) {
        api.mallApi.getOngoingOrders("Groceries", afterSync)
    }
}
