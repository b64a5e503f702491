/*
 * Tells afterSync there is no connection by passing a null object with SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class RemoveItemFromShelfNoInternet(private val afterSync: (JsonObject?, SyncState)->Unit): ()->Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
