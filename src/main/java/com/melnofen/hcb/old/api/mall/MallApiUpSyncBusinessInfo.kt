/*
 * Uploads postData through RestApi's exChangeBusinessInfo call and reports the outcome to
 * afterSync as a JsonObject or null plus a SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object MallApiUpSyncBusinessInfo :(JsonObject, (JsonObject? , SyncState) -> Unit) -> Unit{
    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {


        // All four handlers wrap the same afterSync, so whichever one the requester calls, the
        // caller hears about it through that one callback.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeBusinessInfo(postData),
            MallApiUpSyncBusinessInfoSuccess(afterSync),
            MallApiUpSyncBusinessInfoError(afterSync),
            MallApiUpSyncBusinessInfoFailed(afterSync),
            MallApiUpSyncBusinessInfoNoInternet(afterSync)
        )

    }
}
