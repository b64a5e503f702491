/*
 * Sends a GET request for one item through MallApi.requester, wrapping a single afterSync callback
 * in the four GetItem handlers so every outcome reaches it with a SyncState: parsed JSON on
 * success, parsed body or null on error, null on failure or no internet.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncGetItemRequest : (String, (resultJson: JsonObject?, resultType: SyncState) -> Unit) -> Unit {

    /**
     * Handles firing of a GET request... calls the RestAPI service to make the HTTP request
     */
    override fun invoke(itemId: String, afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit) {
        // The handlers are built fresh on each call, so concurrent requests for different item ids
        // each report to their own callback.
        MallApi.requester
                .makeRequestToAPI(
                                RestApi.getInstance().exChangeGetItem(itemId),
                                GetItemSuccessHandler(afterSync),
                                GetItemErrorHandler(afterSync),
                                GetItemFailureHandler(afterSync),
                                GetItemNoInternetHandler(afterSync),
                                false)
    }
}
