package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncSatBotExplorePageRequest : ((resultJson: JsonObject?, resultType: SyncState) -> Unit) -> Unit {

    /**
     * Handles firing of a GET request for a hub user explore page info... calls the RestAPI service to make the HTTP request
     */
    override fun invoke(afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit) {
        // Only the success handler writes SAT_BOT_EXPLORE_PAGES_KEY. The success and error
        // handlers share one type, so swapping their positions would still compile. Keep this
        // order.
        MallApi.requester
                .makeRequestToAPI(
                                RestApi.getInstance().exChangeUserSelfExplore(),
                                SatBotExplorePageSuccessHandler(afterSync),
                                SatBotExplorePageErrorHandler(afterSync),
                                SatBotExplorePageFailureHandler(afterSync),
                                SatBotExplorePageNoInternetHandler(afterSync),
                                false)
    }
}
