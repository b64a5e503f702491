/*
 * Sends a remove request by having Gson turn the RemoveItemRequest into a JSON object and handing
 * it to MallApi's requester with four handlers. The handlers are for response, error, failure and
 * no connection. Each wraps the same afterSync, so the caller gets a JsonObject or null plus a
 * SyncState, whichever handler runs.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.appmodels.RemoveItemRequest
import com.melnofen.hcb.old.helper.SyncState

internal object RemoveItemFromShelf : (RemoveItemRequest, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(removeReq: RemoveItemRequest, afterSync: (JsonObject?, SyncState) -> Unit) {
        MallApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeRemoveFromShelf(Gson().toJsonTree(removeReq).asJsonObject),
                RemoveItemFromShelfResponse(afterSync),
                RemoveItemFromShelfError(afterSync),
                RemoveItemFromShelfFailure(afterSync),
                RemoveItemFromShelfNoInternet(afterSync))
    }
}
