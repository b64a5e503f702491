/*
 * Reports a settlement details transport failure to afterSync as SyncState.Failed with no JSON,
 * ignoring the call and the throwable.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SettlementDetailsOnFailure(private val afterSync: (JsonObject?, SyncState) -> Unit) :
    (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, t: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
