/*
 * Sends the given profile JSON to the exChangeProfile endpoint and routes each of the four
 * outcomes to a handler that reports back through afterSync with a SyncState.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncProfile : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(postData: JsonObject,
                        afterSync: (JsonObject?, SyncState) -> Unit) {

        // A trailing false is passed here, which the QR scan request does not pass.
        AccountApi.requester.makeRequestToAPI(
                RestApi.getInstance().exChangeProfile(postData),
                UpSyncProfileSuccess(afterSync),
                UpSyncProfileError(afterSync),
                UpSyncProfileFailure(afterSync),
                UpSyncProfileNoInternet(afterSync),
                false)
    }
}
