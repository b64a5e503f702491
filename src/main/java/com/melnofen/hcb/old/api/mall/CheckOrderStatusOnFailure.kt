/*
 * Reports a failed order-status call to afterSync as Failed with no JSON object.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class CheckOrderStatusOnFailure(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        // The throwable is not passed on; only the Failed state reaches the callback.
        this.afterSync.invoke(null, SyncState.Failed)
    }
}
