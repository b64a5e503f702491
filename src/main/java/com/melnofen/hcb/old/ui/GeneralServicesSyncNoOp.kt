/*
 * Sync callback for a JSON object and a SyncState whose body leaves both untouched.
 */
package com.melnofen.hcb.old.ui

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

private object GeneralServicesSyncNoOp : (JsonObject, SyncState)-> Unit {
    override fun invoke(json: JsonObject, state: SyncState) {
    }
}
