/*
 * Reports a missing connection to the callback as SyncState.NoInternet with an empty JsonObject.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class BuyAgainNoInternetHandler(private val afterSync: (JsonObject, SyncState) -> Unit) : () -> Unit {
    override fun invoke() = afterSync.invoke(JsonObject(), SyncState.NoInternet)
}
