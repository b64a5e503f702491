/*
 * Reports SyncState.NoInternet with no JSON for the orders history request; unlike the response
 * callbacks, it takes no arguments.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class OrdersHistoryNoInternetCallback(private val afterSync: (JsonObject?, SyncState) -> Unit):  () -> Unit {

    override operator fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
