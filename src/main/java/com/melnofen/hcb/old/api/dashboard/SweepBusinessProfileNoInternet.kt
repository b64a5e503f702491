/*
 * Takes no arguments and hands afterSync an empty JsonObject together with SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class SweepBusinessProfileNoInternet(private val afterSync: (JsonObject, SyncState) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // No Internet
        return afterSync(JsonObject(), SyncState.NoInternet)

    }
}
