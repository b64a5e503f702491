/*
 * Passes afterSync an empty JsonObject tagged SyncState.NoInternet; taking no arguments, it
 * carries no call or response details.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class DashboardOutOfStockNoInternetCallback(private val afterSync: (JsonObject, SyncState) -> Unit) : () -> Unit{
    operator override fun invoke() {
        afterSync.invoke(JsonObject(), SyncState.NoInternet)
    }

}
