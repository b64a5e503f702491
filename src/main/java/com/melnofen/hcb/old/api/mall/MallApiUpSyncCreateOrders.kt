/*
 * Uploads an order object through RestApi's exChangeCreateOrder call and passes the parsed result
 * or null, with a SyncState, to afterSync through four handler objects.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object MallApiUpSyncCreateOrders :(JsonObject, (JsonObject? , SyncState) -> Unit) -> Unit{
    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {


        // This upload passes a fifth argument, false, to makeRequestToAPI, which the business-info
        // upload does not pass.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeCreateOrder(postData),
                MallApiUpSyncCreateOrdersSuccess(afterSync),
                MallApiUpSyncCreateOrdersError(afterSync),
                MallApiUpSyncCreateOrdersFailed(afterSync),
                MallApiUpSyncCreateOrdersNoInternet(afterSync),
                false
        )

    }
}
