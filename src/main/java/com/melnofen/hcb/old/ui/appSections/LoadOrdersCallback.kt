/*
 * Sync callback whose invoke ignores both its JSON result and its SyncState.
 */
package com.melnofen.hcb.old.ui.appSections

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

object LoadOrdersCallback : (JsonObject?, SyncState) -> Unit {
    override fun invoke(result: JsonObject?, syncState: SyncState) {
    }
}
