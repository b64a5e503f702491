/*
 * Fetches the payments of the recurring invoice named by recurringInvoiceId through
 * AccountApi.requester and reports to afterSync: the parsed body with Success or Error, and null
 * with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object SyncPaymentsOnRepeatPayments : (String, (response: JsonObject?, state: SyncState) -> Unit) -> Unit {
    override fun invoke(recurringInvoiceId: String, afterSync: (response: JsonObject?, state: SyncState) -> Unit) {
        // Matches SyncNewCoupons, except that Failed and NoInternet send null instead of an empty
        // JsonObject, and a trailing false argument is passed.
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetPaymentsOnRepeatPayments(recurringInvoiceId),
            { call, response ->
                val parser = JsonParser()
                // A null body or a non-object root throws here, so afterSync is not called.
                val json = parser.parse(response!!.string()).asJsonObject
                afterSync.invoke(json, SyncState.Success)
            },
            { call, response ->
                val parser = JsonParser()
                // The Error path parses just as strictly and has the same throwing cases.
                val json = parser.parse(response!!.string()).asJsonObject
                afterSync.invoke(json, SyncState.Error)
            },
            { call, t ->
                afterSync.invoke(null, SyncState.Failed)
            },
            { afterSync.invoke(null, SyncState.NoInternet) },
            false
        )
    }
}
