/*
 * Sync callback that branches on the SyncState, but the Success branch and the fallback are both
 * empty, so no call has any effect.
 */
package com.melnofen.hcb.old.ui

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

private object ProfileSyncNoOp : (JsonObject?, SyncState)-> Unit {
    override fun invoke(`object`: JsonObject?, syncState: SyncState) {
        when(syncState){
            SyncState.Success-> {
            }
            else -> {
            }
        }
    }
}
