package com.melnofen.hcb.old.helper

/**
 * Sync callback that accepts any response and state and does nothing.
 */
object SyncUpdatedFcmCallback: ((com.google.gson.JsonObject?, SyncState) -> Unit) {
    override fun invoke(jsonObject: com.google.gson.JsonObject?, syncState: SyncState) {
    }
}
