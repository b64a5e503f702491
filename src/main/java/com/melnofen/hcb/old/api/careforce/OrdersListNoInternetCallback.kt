/*
 * Reports SyncState.NoInternet with no JSON for the orders list request; stored orders are left as
 * they are.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class OrdersListNoInternetCallback(private val afterSync: (JsonObject?, SyncState) -> Unit):  () -> Unit {

    override operator fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
