/*
 * A zero-argument callback that reports an empty JsonObject with SyncState.NoInternet to
 * afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class PendingDeliveryOrdersNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit) : () -> Unit {
    override fun invoke() {
        afterSync.invoke(JsonObject(), SyncState.NoInternet)
    }
}
