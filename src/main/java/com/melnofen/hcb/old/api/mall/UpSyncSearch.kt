/*
 * Posts a search query object through MallApi.requester and reports the parsed reply or null to
 * afterSync with one SyncState per outcome, like the other up-sync objects.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncSearch : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(postData: JsonObject, afterSync : (JsonObject?, SyncState)->Unit) {

        // Unlike UpSyncMultiCartOrder and UpSyncOrderFees, this call passes an extra false
        // argument to makeRequestToAPI.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeSolrSearch(postData),
            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Success) },
            { _, body -> afterSync(try { JsonParser().parse(body!!.string()).asJsonObject } catch (e: Exception) { null }, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed)},
            { afterSync(null, SyncState.NoInternet)},
            false
        )

    }

}
