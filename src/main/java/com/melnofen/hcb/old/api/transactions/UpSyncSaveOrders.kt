/*
 * Posts postData to the create-saved-orders endpoint through the shared transactions requester and
 * maps its four callbacks onto afterSync. Parsed JSON bodies come with Success and Error, while
 * Failed and NoInternet carry null, so callers need a null check only for those two states.
 */
package com.melnofen.hcb.old.api.transactions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Creates saved orders and reports the parsed response body and sync state to afterSync.
 */
internal object UpSyncSaveOrders : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        TransactionsApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeCreateSaveOrders(postData),
            { _, response ->

                val parser = JsonParser()
                // asJsonObject needs the body to be a JSON object; an array or primitive body
                // throws here instead of reaching afterSync.
                val `object` = parser.parse(response!!.string()).asJsonObject
                afterSync(`object`, SyncState.Success)

            },
            { _, response ->

                val parser = JsonParser()
                val objectError = parser.parse(response!!.string()).asJsonObject
                afterSync(objectError, SyncState.Error)

            },
            { _, t ->
                afterSync(null, SyncState.Failed)
            },
            { afterSync(null, SyncState.NoInternet) })
    }
}
