/*
 * Passes a Retrofit failure on to the shared afterSync callback as a Failed state with no JSON.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class UpdatePickUpFailure(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, Throwable) -> Unit {

    /**
     * The call and the error are not passed on.
     */
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        afterSync.invoke(null, SyncState.Failed)
    }

}
