/*
 * Posts order-fee data as a JSON object through MallApi.requester and hands afterSync the parsed
 * reply with the matching SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncOrderFees : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {


        // Success parsing is not guarded, so a null or non-object body throws there, while the
        // error handler catches the same case and passes null.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeOrdersFee(postData),
            { _, body -> afterSync(JsonParser().parse(body!!.string()).asJsonObject, SyncState.Success) },
            { _, body -> afterSync(try { JsonParser().parse(body!!.string()).asJsonObject } catch (e: Exception) { null }, SyncState.Error) },
            { _, _ -> afterSync(null, SyncState.Failed) },
            { afterSync(null, SyncState.NoInternet) }
        )

    }

}
