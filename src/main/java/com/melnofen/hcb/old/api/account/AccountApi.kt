package com.melnofen.hcb.old.api.account

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object AccountApi {

    /**
     * Success and Error bodies are both parsed as JSON objects, so a missing body or a non-object
     * reply throws instead of reaching afterSync. Failed and NoInternet pass null.
     */
    val upSyncUpdateProfile: (postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) -> Unit = {
        postData, afterSync ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeUpdateProfile(postData),
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Success) },
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Error) },
                { _, _ -> afterSync(null, SyncState.Failed) },
                { afterSync(null, SyncState.NoInternet) },
                false)
    }

    /**
     * Maps outcomes the same way as upSyncUpdateProfile, but posts a JsonArray.
     */
    val upSyncSetDeliveryLocation: (postData: JsonArray, afterSync: (JsonObject?, SyncState) -> Unit) -> Unit = {
        postData, afterSync ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeSetDeliveryLocation(postData),
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Success) },
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Error) },
                { _, _ -> afterSync(null, SyncState.Failed) },
                { afterSync(null, SyncState.NoInternet) },
                false)
    }

    /**
     * Unlike the other two calls, Failed and NoInternet pass an empty JsonObject instead of null,
     * and the trailing false is left out, so makeRequestToAPI's default for that parameter
     * applies.
     */
    val upSyncSetDefaultAddress: (deliveryId: String, jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) -> Unit = {
        deliveryId, jsonObject, afterSync ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeSetDefaultDeliveryLocation(deliveryId, jsonObject),
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Success) },
                { _, res -> afterSync(JsonParser().parse(res!!.string()).asJsonObject, SyncState.Error) },
                { _, _ -> afterSync(JsonObject(), SyncState.Failed) },
                { afterSync(JsonObject(), SyncState.NoInternet) })
    }

}
