/*
 * Sync callback that takes a nullable JSON object and a SyncState and does nothing with either.
 */
package com.melnofen.hcb.old.ui

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

private object ConnectedBusinessesSyncNoOp : (JsonObject?, SyncState)-> Unit {
    override fun invoke(`object`: JsonObject?, state: SyncState) {
    }
}
