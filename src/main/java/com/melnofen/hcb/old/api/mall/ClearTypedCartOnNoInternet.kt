/*
 * Reports a missing connection for the clear-cart call to afterSync as NoInternet with a null
 * object.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class ClearTypedCartOnNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        this.afterSync.invoke(null, SyncState.NoInternet)
    }
}
