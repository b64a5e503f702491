/*
 * Posts the exChangeCheckCyberSourceConfirmDebit request with postData and reports the result to
 * afterSync as a SyncState with the parsed body, or with null when the request failed or no
 * connection was available. It also passes a trailing false to makeRequestToAPI.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncBankCardConfirmDebit: (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCheckCyberSourceConfirmDebit(postData),
            { _, response ->
                //i use JsonParser to get the JsonObject response
                val parser = JsonParser()
                val jsonResponse = parser.parse(response!!.string()).asJsonObject
                afterSync.invoke(jsonResponse, SyncState.Success)
            },
            { _, response ->
                //i use JsonParser to get the JsonObject response
                val parser = JsonParser()
                val jsonResponse = parser.parse(response!!.string()).asJsonObject
                // Error still carries the parsed body, so callers can read the reply; only Failed
                // and NoInternet below pass null.
                afterSync.invoke(jsonResponse, SyncState.Error)
            },
            { _, _ -> /**request failed*/
                afterSync.invoke(null, SyncState.Failed)
            },
            {/**no net connection*/
                afterSync.invoke(null, SyncState.NoInternet)
            },
            false
        )
    }
}
