/*
 * Takes no arguments and reports SyncState.NoInternet, with a null object, to the callback given
 * at construction.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class PrepareSmsListNoInternetAltHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): () -> Unit{
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
