/*
 * Reports a missing connection to afterSync as SyncState.NoInternet, with no data and no
 * arguments.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class UpdateTypedCartQuantityNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit) : Function0<Unit> {
    override fun invoke() {
        afterSync.invoke(null, SyncState.NoInternet)
    }
}
