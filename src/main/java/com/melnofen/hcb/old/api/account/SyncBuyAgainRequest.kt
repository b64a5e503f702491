/*
 * Starts the buy-again sync by sending the buy-again request and routing each outcome to a handler
 * that reports to afterSync; on success a follow-up search runs before afterSync is called.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncBuyAgainRequest : ((JsonObject, SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
                RestApi.getInstance().exChangeBuyAgainItems(),
                BuyAgainItemsSuccessHandler(afterSync), // success
                BuyAgainErrorHandler(afterSync), // error
                BuyAgainFailureHandler(afterSync), // failure
                BuyAgainNoInternetHandler(afterSync) // no internet
        )
    }
}
