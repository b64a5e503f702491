/*
 * Submits jsonObject for the feedback identified by feedBackId and passes the outcome to afterSync
 * as a parsed JsonObject with Success or Error, or null with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncCustomerFeedById {

    operator fun invoke(
        feedBackId: String,
        jsonObject: JsonObject,
        afterSync: (JsonObject?, SyncState) -> Unit
    ) {
        // feedBackId and jsonObject go into RestApi.exChangeConsumerFeedbackById unchanged, so any
        // checks on the id happen in code outside these objects.
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeConsumerFeedbackById(
                feedBackId,
                jsonObject
            ),

            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Success) },
            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed) },
            { afterSync(null, SyncState.NoInternet) }
        )
    }
}
