/*
 * Reports a thrown failure of the account verification call as SyncState.Failed with null data;
 * the Throwable is dropped.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class ApplyForAccountVerificationFailure(private val afterSync: (data: JsonObject?, syncState: SyncState) -> Unit) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
