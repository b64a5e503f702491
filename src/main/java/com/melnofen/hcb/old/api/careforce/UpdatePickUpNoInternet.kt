/*
 * Turns a no-argument no-connection signal into an afterSync call with no JSON and the NoInternet
 * state.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class UpdatePickUpNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit) : () -> Unit {

    override fun invoke() {
        afterSync.invoke(null, SyncState.NoInternet)
    }

}
