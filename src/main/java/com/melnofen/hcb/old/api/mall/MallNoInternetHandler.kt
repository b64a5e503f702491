package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class MallNoInternetHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : () -> Unit {

    /**
     * Handles no internet connectivity from a GET request for Mall data and passes it to the defined callback function
     */
    override fun invoke() {
        // No cached PREF_MALL_RESPONSE is offered here. afterSync receives only null with
        // NoInternet.
        afterSync(null, SyncState.NoInternet)
    }
}
