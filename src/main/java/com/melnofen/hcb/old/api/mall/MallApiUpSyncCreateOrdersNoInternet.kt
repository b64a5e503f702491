/*
 * Tells afterSync that there was no connection, passing null JSON and SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class MallApiUpSyncCreateOrdersNoInternet(private val afterSync: (JsonObject?, SyncState) -> Unit):()->Unit{
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }

}
