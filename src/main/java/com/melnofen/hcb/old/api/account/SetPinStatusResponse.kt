/*
 * Response callback that ignores the call and the body and always reports false with
 * SyncState.Error to afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

class SetPinStatusResponse(private val afterSync: (Boolean, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync(false, SyncState.Error)
    }
}
