/*
 * Sends a branch's post data to the exChangeStoreBusinessBranchItems endpoint through the shared
 * MallApi requester and turns each outcome into one afterSync call. Success is handed to
 * StoreBranchFrontSuccess. An error response passes its body, parsed when possible, with
 * SyncState.Error. A failure or a missing connection passes null with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncStoreBranchFrontRequest : Function3<String, JsonObject, (JsonObject?, SyncState) -> Unit, Unit> {

    override fun invoke(
        branchId: String,
        postData: JsonObject,
        afterSync: (JsonObject?, SyncState) -> Unit
    ) {
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeStoreBusinessBranchItems(branchId, postData),
            StoreBranchFrontSuccess(afterSync),
            { _, body ->
                val parser = JsonParser()
                // An error body that is not a JSON object gives null.
                val data: JsonObject? = try { parser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
                // Error is reported even when data is null, so callers must handle Error without a
                // body.
                afterSync(data, SyncState.Error)
            },
            { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            {
                afterSync(null, SyncState.NoInternet)
            })
    }
}
