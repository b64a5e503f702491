/*
 * Reports a missing connection to afterSync as SyncState.NoInternet, with null availability.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.helper.SyncState

internal class ValidateAnythingOrderNoInternet(
    private val afterSync: (CartAvailability?, SyncState) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        afterSync.invoke(null, SyncState.NoInternet)
    }
}
