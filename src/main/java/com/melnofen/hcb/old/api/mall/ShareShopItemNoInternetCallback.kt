/*
 * Passes a null response and SyncState.NoInternet to afterSync; it takes no call or body.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class ShareShopItemNoInternetCallback(
    val afterSync: (response: JsonObject?, syncState: SyncState) -> Unit
) :
    () -> Unit {

    override fun invoke() {
        afterSync.invoke(null, SyncState.NoInternet)
    }
}
