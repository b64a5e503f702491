/*
 * Sends jsonObject as a request built by RestApi.exChangeCreateRepeatingInvoice and passes the
 * outcome to afterSync, pairing the parsed response body with the SyncState of whichever callback
 * fires.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncCreateRepeatPayment {

    operator fun invoke(
        jsonObject: JsonObject,
        afterSync: (JsonObject?, SyncState) -> Unit
    ) {
        // Only Success and Error carry a parsed body; Failed and NoInternet pass null, so
        // afterSync must handle a null object for those two states.
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCreateRepeatingInvoice(jsonObject),

            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Success) },
            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed) },
            { afterSync(null, SyncState.NoInternet) }
        )
    }
}
