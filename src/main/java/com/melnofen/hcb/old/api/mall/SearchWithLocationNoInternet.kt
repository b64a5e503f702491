/*
 * Reports that the location search had no connection, passing a null result and
 * SyncState.NoInternet to afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class SearchWithLocationNoInternet(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }

}
