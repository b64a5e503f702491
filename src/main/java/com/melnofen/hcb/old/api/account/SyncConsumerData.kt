/*
 * Fetches consumer data through AccountApi.requester and reports the outcome to afterSync as a
 * JsonObject paired with a SyncState, chosen by which of the four callbacks the requester invokes.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncConsumerData {

    operator fun invoke(
        afterSync: (JsonObject?, SyncState) -> Unit
    ) {
        // The callbacks map in order to Success, Error, Failed and NoInternet; NoInternet here
        // passes an empty JsonObject rather than null.
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetConsumerData(),

            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Success) },
            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed) },
            { afterSync(JsonObject(), SyncState.NoInternet) }
        )


    }
}
