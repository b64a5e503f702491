/*
 * Starts a request for the items with a given tag name and routes every outcome to one afterSync
 * callback. The call comes from the RestApi singleton, and ServicesApi.requester receives four
 * handler objects, for success, error, failure and no internet, each wrapping the same afterSync.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncGetServicesByTagName :(String,(JsonObject?, SyncState)->Unit)->Unit{
    override fun invoke(tagName:String,afterSync:(JsonObject?, SyncState)->Unit) {
        ServicesApi.requester.makeRequestToAPI(
                RestApi.getInstance().exChangeGetItemsByTagName(tagName),
                SyncGetServicesByTagNameSuccess(afterSync),
                SyncGetServicesByTagNameError(afterSync),
                SyncGetServicesByTagNameFailed(afterSync),
                SyncGetServicesByTagNameNoInternet(afterSync)
        )
    }
}
