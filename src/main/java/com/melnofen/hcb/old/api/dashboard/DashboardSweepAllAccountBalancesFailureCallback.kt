/*
 * Handles the failure path given to makeRequestToAPI: the call and throwable are both ignored, and
 * afterSync gets an empty JsonObject tagged SyncState.Failed.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class DashboardSweepAllAccountBalancesFailureCallback(private val afterSync: (JsonObject, SyncState) -> Unit) : (retrofit2.Call<ResponseBody>, Throwable) -> Unit {
    operator override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync.invoke(JsonObject(), SyncState.Failed)
    }
}
