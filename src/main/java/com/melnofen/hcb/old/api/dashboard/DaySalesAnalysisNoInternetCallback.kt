/*
 * Notifies afterSync of a missing connection with SyncState.NoInternet and an empty JsonObject.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class DaySalesAnalysisNoInternetCallback(
    private val afterSync: (JsonObject, SyncState) -> Unit
) : () -> Unit {
    override fun invoke() {
        afterSync(JsonObject(), SyncState.NoInternet)
    }

}
