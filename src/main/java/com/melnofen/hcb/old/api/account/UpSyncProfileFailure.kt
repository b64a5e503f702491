/*
 * Reports a transport failure to afterSync as SyncState.Failed with a null body; the call and
 * throwable are dropped.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpSyncProfileFailure(private val afterSync: (JsonObject?, SyncState) -> Unit
): (Call<ResponseBody>, Throwable) -> Unit {

    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
