/*
 * Reports a request failure to afterSync as SyncState.Failed with no data; the call and throwable
 * are dropped, so the cause is lost.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpdateTypedCartQuantityFailure(private val afterSync: (JsonObject?, SyncState) -> Unit) : Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync.invoke(null, SyncState.Failed)
    }
}
