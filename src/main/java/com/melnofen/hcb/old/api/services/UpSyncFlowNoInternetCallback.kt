/*
 * Reports a missing connection to afterSync as SyncState.NoInternet with no JSON.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class UpSyncFlowNoInternetCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : () -> Unit {
    override fun invoke() {
        afterSync.invoke(null, SyncState.NoInternet)
    }
}
