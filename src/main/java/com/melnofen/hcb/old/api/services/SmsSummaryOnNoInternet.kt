/*
 * Tells afterSync that the SMS summary sync ended as NoInternet, with no JSON.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class SmsSummaryOnNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
