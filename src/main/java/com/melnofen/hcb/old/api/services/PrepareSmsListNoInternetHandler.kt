/*
 * A zero-argument callback that tells afterSync the sync hit SyncState.NoInternet, with no object.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class PrepareSmsListNoInternetHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): () -> Unit{
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
