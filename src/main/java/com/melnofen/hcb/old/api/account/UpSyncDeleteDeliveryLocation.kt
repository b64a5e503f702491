/*
 * Deletes a delivery location on the server and turns each outcome the requester reports into a
 * SyncState, which reaches the caller through afterSync together with any parsed response body.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object UpSyncDeleteDeliveryLocation {
    /**
     * Because this is an operator invoke on an object, callers write
     * UpSyncDeleteDeliveryLocation(id) { data, state -> }.
     */
    operator fun invoke(
        deliveryId: String,
        afterSync: (data: JsonObject?, syncState: SyncState) -> Unit
    ) {
        // Success and error bodies must be non-null JSON objects to parse, while failure and
        // no-internet outcomes pass an empty JsonObject rather than null.
        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance().exChangeDeleteDeliveryLocation(deliveryId),
            onSuccess = { _, response ->
                val jsonParser = JsonParser()
                afterSync(jsonParser.parse(response!!.string()).asJsonObject, SyncState.Success)
            },
            onError = { _, response ->
                val jsonParser = JsonParser()
                afterSync(jsonParser.parse(response!!.string()).asJsonObject, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(JsonObject(), SyncState.Failed)
            },
            onNoInternet = {
                afterSync(JsonObject(), SyncState.NoInternet)
            }
        )
    }
}
