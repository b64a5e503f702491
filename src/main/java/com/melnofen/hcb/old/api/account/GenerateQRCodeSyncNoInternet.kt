/*
 * Reports a missing connection to afterSync with an empty JsonObject and SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class GenerateQRCodeSyncNoInternet(private val afterSync: (JsonObject, SyncState) -> Unit) : () -> Unit {
    override fun invoke() {
        afterSync(JsonObject(), SyncState.NoInternet)
    }
}
