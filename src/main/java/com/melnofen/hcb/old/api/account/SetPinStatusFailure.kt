/*
 * Failure callback for a PIN status call that ignores the call and the exception and reports false
 * with SyncState.Failed to afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

class SetPinStatusFailure(private val afterSync: (Boolean, SyncState) -> Unit)  : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync(false, SyncState.Failed)
    }
}
