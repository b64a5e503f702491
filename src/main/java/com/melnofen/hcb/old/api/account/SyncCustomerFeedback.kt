/*
 * Posts jsonObject through RestApi.exChangeCustomerFeedback and forwards the result to afterSync,
 * with the SyncState set by which requester callback fires.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncCustomerFeedback {
    operator fun invoke(
        jsonObject: JsonObject,
        afterSync: (JsonObject?, SyncState) -> Unit
    ) {
        // body!! throws if the requester gives a null body to the first two callbacks, and
        // asJsonObject throws if the body is not a JSON object.
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCustomerFeedback(jsonObject),

            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Success) },
            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed) },
            { afterSync(null, SyncState.NoInternet) }
        )
    }

}
