/*
 * Ends the buy-again chain: a successful search hands its result on, or the buy-again response if
 * that result is null; any other search state is reported as Failed.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class BuyAgainResultHandler(private val afterSync: (JsonObject, SyncState) -> Unit,
                            private val parsedResponse: JsonObject) : (JsonObject?, SyncState) -> Unit {
    override fun invoke(solrResponse: JsonObject?, solrSyncState: SyncState) {
        if (solrSyncState == SyncState.Success) {
            afterSync.invoke(solrResponse ?: parsedResponse, SyncState.Success)
        } else {
            afterSync.invoke(parsedResponse, SyncState.Failed)
        }
    }
}
