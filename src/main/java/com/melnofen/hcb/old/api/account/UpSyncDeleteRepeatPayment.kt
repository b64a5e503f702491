/*
 * Deletes a repeat payment by id and maps each requester outcome to a SyncState passed to
 * afterSync, with the response body parsed into a JsonObject on success or error.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object UpSyncDeleteRepeatPayment {
    /**
     * Called as UpSyncDeleteRepeatPayment(id) { data, state -> }.
     */
    operator fun invoke(
        id: String,
        afterSync: (data: JsonObject?, syncState: SyncState) -> Unit
    ) {
        // Unlike the delivery-location delete, failure and no-internet give afterSync null data,
        // so callers must handle a null JsonObject.
        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance().exChangeDeleteRepeatPayment(id),
            onSuccess = { _, response ->
                val jsonParser = JsonParser()
                afterSync(jsonParser.parse(response!!.string()).asJsonObject, SyncState.Success)
            },
            onError = { _, response ->
                val jsonParser = JsonParser()
                afterSync(jsonParser.parse(response!!.string()).asJsonObject, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = {
                afterSync(null, SyncState.NoInternet)
            },
        )
    }
}
