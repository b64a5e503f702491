package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class GetItemNoInternetHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : () -> Unit {

    /**
     * Handles no internet connectivity from an item GET-request that was fired and passes it to the defined callback function
     */
    override fun invoke() {
        // This handler takes no arguments, so afterSync gets only null and NoInternet.
        afterSync(null, SyncState.NoInternet)
    }
}
