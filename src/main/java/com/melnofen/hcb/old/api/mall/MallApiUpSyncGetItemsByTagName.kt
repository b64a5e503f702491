/*
 * Requests items for a tag name through RestApi's exChangeGetItemsByTagName and reports the result
 * to afterSync as parsed JSON or null plus a SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object MallApiUpSyncGetItemsByTagName :(String, (JsonObject? , SyncState) -> Unit) -> Unit{
    override fun invoke(tagName: String, afterSync: (JsonObject?, SyncState) -> Unit) {


        // This call takes a plain String instead of a JsonObject, but its four outcome handlers
        // follow the same afterSync pattern as the uploads.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetItemsByTagName(tagName),
            MallApiUpSyncGetItemsByTagNameSuccess(afterSync),
            MallApiUpSyncGetItemsByTagNameError(afterSync),
            MallApiUpSyncGetItemsByTagNameFailed(afterSync),
            MallApiUpSyncGetItemsByTagNameNoInternet(afterSync)
        )

    }
}
