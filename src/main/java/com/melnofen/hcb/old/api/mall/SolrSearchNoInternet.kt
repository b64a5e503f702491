/*
 * Reports that the store Solr search had no connection, passing a null result with
 * SyncState.NoInternet to afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class SolrSearchNoInternet(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        afterSync.invoke(null, SyncState.NoInternet)
    }

}
