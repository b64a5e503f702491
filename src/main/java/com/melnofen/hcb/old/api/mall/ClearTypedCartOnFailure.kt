/*
 * Reports a failed clear-cart call to afterSync as Failed with no JSON object.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ClearTypedCartOnFailure(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        // The throwable is discarded, so callers see only the Failed state.
        this.afterSync.invoke(null, SyncState.Failed)
    }
}
