/*
 * Handles an error response for a service item by reporting SyncState.Error with a null item; the
 * response body is neither read nor passed on.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ServiceItemOnError(private val afterSync: (ServiceItem?, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        afterSync(null, SyncState.Error)
    }
}
