/*
 * Reports SyncState.NoInternet with no JSON to the captured afterSync; it takes no arguments.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class UpSyncBusinessInfoNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit): () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }

}
