/*
 * Failure callback for a streams call that drops the throwable and reports a null StreamResponse
 * with SyncState.Failed to afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

class StreamsFailure(private val afterSync: (StreamResponse?, SyncState) -> Unit)  : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
