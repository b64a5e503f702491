/*
 * Handles the throwable outcome of the business info upload by reporting SyncState.Failed to
 * afterSync, dropping both the throwable and the call.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpSyncBusinessInfoFailure(private val afterSync: (JsonObject?, SyncState) -> Unit): (retrofit2.Call<ResponseBody>, Throwable)->Unit {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync(null, SyncState.Failed)
    }

}
