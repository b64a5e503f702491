/*
 * Sends the accept-coupon exchange call for the given value and reports the outcome to afterSync
 * as a JSON object plus a SyncState, with one state for each of the four callbacks passed to the
 * requester.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object AcceptCouponRequest : (String, (JsonObject, SyncState) -> Unit) -> Unit {
    override fun invoke(value: String, afterSync: (JsonObject, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeAcceptCoupon(value)
                , { _, responseBody ->
            val parser = JsonParser()
            // Both the Success and Error paths need a non-null body holding a JSON object;
            // otherwise this parse throws and afterSync is never called.
            val jsonObject = parser
                    .parse(responseBody!!.string()).asJsonObject
            afterSync(jsonObject, SyncState.Success)
        }, { _, responseBody ->

            val parser = JsonParser()
            val jsonObject = parser
                    .parse(responseBody!!.string()).asJsonObject
            afterSync(jsonObject, SyncState.Error)
        }, { _, t ->
            afterSync(JsonObject(), SyncState.Failed)
        }, {
            afterSync(JsonObject(), SyncState.NoInternet)
        })
    }
}
