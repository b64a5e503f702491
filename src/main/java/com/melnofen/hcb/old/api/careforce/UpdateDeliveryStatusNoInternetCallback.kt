/*
 * Tells afterSync there was no connection, with a null payload and SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class UpdateDeliveryStatusNoInternetCallback(
    private val afterSync: (JsonObject?, SyncState) -> Unit)
    : () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
