package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncMallRequest : ((resultJson: JsonObject?, resultType: SyncState) -> Unit) -> Unit {

    /**
     * Handles firing of a GET request for Mall data... calls the RestAPI service to make the HTTP request
     */
    override fun invoke(afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit) {
        // Only a success updates the cached response. The success and error handlers share one
        // type, so their order must be kept by hand.
        MallApi.requester
                .makeRequestToAPI(
                                RestApi.getInstance().exChangeGetMall(),
                                MallSuccessHandler(afterSync),
                                MallErrorHandler(afterSync),
                                MallFailureHandler(afterSync),
                                MallNoInternetHandler(afterSync),
                                false)
    }
}
