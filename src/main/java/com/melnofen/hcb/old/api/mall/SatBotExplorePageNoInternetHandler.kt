package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class SatBotExplorePageNoInternetHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : () -> Unit {

    /**
     * Handles no internet connectivity from a GET request for Explore Page data and passes it to the defined callback function
     */
    override fun invoke() {
        // No cached explore pages are read here. afterSync gets only null and NoInternet.
        afterSync(null, SyncState.NoInternet)
    }
}
