/*
 * Posts a JSON array of cart orders through MallApi.requester and reports the outcome to
 * afterSync, with each of the four handlers mapping one outcome to a fixed SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncMultiCartOrder : (JsonArray, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(jsonArray: JsonArray, afterSync : (JsonObject?, SyncState) ->Unit) {


        // The error handler catches parse failures, so an error body that is null or not a JSON
        // object reaches afterSync as null instead of throwing.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeSaveMultiCartOrder(jsonArray),
            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Success) },
            { _, body -> afterSync(try { JsonParser().parse(body!!.string()).asJsonObject } catch (e: Exception) { null }, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed)},
            { afterSync(null, SyncState.NoInternet)}
        )

    }

}
