/*
 * Reports the no-internet outcome of the report-send sync to afterSync as a null result with
 * SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class ReportSendNoInternetCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : () -> Unit {
    override operator fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
