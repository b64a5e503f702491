/*
 * Callback for a call that ended with a Throwable; it discards the exception and reports null JSON
 * with SyncState.Failed.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class AllSmsSenderIdsFailureHandler(
     private val afterSync: (JsonObject?, SyncState) -> Unit
) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync(null,SyncState.Failed)
    }
}
