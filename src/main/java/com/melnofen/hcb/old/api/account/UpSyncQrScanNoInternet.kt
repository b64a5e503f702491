/*
 * Reports a missing connection during a QR scan to afterSync as NoInternet, with no body.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class UpSyncQrScanNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit)
    : () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
