/*
 * Maps a failed daily-sales-trends call to afterSync, passing an empty JsonObject together with
 * SyncState.Failed.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class DailySalesTrendsFailureCallback(
    private val afterSync: (JsonObject, SyncState) -> Unit
) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        // No response data exists here, so only the state tells callers what happened.
        afterSync(JsonObject(), SyncState.Failed)
    }

}
