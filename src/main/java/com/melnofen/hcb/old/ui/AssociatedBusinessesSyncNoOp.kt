/*
 * Sync callback that accepts a JSON object and a SyncState and does nothing with either.
 */
package com.melnofen.hcb.old.ui

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

private object AssociatedBusinessesSyncNoOp : (JsonObject, SyncState)-> Unit {
    override fun invoke(json: JsonObject, state: SyncState) {
    }
}
