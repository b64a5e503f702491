/*
 * Takes no arguments and reports SyncState.NoInternet with a null JSON object to the afterSync
 * callback.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class SmsServiceCheckoutNoInternet(val afterSync:(JsonObject?, SyncState)->Unit):()->Unit{
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
