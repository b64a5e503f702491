/*
 * Tells afterSync there is no connection by passing null cart data and SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.helper.SyncState

internal class TypedCartNoInternet(val afterSync: (UserCartData?, SyncState) -> Unit) : () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
