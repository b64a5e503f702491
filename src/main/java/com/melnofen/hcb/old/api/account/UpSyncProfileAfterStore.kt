/*
 * Runs after the store step and reports the whole parsed server reply to afterSync as Success,
 * ignoring the store result.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class UpSyncProfileAfterStore(private val afterSync: (JsonObject?, SyncState) -> Unit,
                               private val parsedResponse: JsonObject): (Unit) -> Unit {
    override fun invoke(storeResult: Unit) {
        afterSync(parsedResponse, SyncState.Success)
    }
}
