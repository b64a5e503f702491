/*
 * Reports a missing connection to the orders callback as a null list with SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.helper.SyncState

private class OngoingOrdersNoInternet(private val afterSync: (List<EcomOrder>?, SyncState) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
