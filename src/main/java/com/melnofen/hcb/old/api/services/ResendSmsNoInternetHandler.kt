/*
 * Takes no arguments and reports SyncState.NoInternet to afterSync, with a null object.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class ResendSmsNoInternetHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): () -> Unit{
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
