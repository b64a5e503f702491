/*
 * Reports the send money link call as SyncState.NoInternet with null data when there is no
 * connection.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class CreateSendMoneyLinkNoInternet(private val afterSync: (data: JsonObject?, syncState: SyncState) -> Unit): () -> Unit {
    override fun invoke() = afterSync(null, SyncState.NoInternet)
}
