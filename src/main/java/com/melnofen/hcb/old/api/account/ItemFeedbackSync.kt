/*
 * Builds an item feedback request from the given JsonObject and passes it to AccountApi.requester,
 * together with four handlers that each wrap afterSync, whose data parameter is nullable.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object ItemFeedbackSync : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {

        val apiRequest = RestApi.getInstance().exChangeItemFeedback(jsonObject)

        // Handlers are matched by position: success, error, failure, then no internet.
        AccountApi.requester.makeRequestToAPI(apiRequest,
            ItemFeedbackSyncSuccess(afterSync), ItemFeedbackSyncError(afterSync),
            ItemFeedbackSyncFailure(afterSync), ItemFeedbackSyncNoInternet(afterSync)
        )
    }
}
