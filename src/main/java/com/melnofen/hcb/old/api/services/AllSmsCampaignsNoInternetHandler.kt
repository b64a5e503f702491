/*
 * Argument-free callback that reports null JSON with SyncState.NoInternet to the supplied
 * afterSync function.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class AllSmsCampaignsNoInternetHandler(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : () -> Unit {
    override fun invoke() {
        afterSync(null,SyncState.NoInternet)
    }
}
