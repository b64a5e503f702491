/*
 * Reports a failed call to afterSync with a null object and SyncState.Failed; unlike the error
 * handler, it has no body to parse.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class RemoveItemFromShelfFailure(private val afterSync: (JsonObject?, SyncState)->Unit): (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
