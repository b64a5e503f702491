/*
 * Reports the no-internet outcome of the 3DS token request to afterSync as an empty JsonObject,
 * not null, with SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

class Generate3dsTokenNoInternetCallback(private val afterSync: (JsonObject, SyncState) -> Unit): () -> Unit{
    override operator fun invoke() {
        afterSync(JsonObject(), SyncState.NoInternet)
    }
}
