/*
 * Error callback for a streams call that discards the call and any body and reports a null
 * StreamResponse with SyncState.Error to afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

class StreamsError(private val afterSync: (StreamResponse?, SyncState) -> Unit)  : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync(null, SyncState.Error)
    }
}
