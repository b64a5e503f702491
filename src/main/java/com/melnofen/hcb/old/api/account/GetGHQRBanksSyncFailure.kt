/*
 * Reports a failed request to afterSync with an empty JsonObject and SyncState.Failed, and passes
 * on neither the call nor the thrown error.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class GetGHQRBanksSyncFailure(private val afterSync: (JsonObject, SyncState) -> Unit) :
        (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        afterSync(JsonObject(), SyncState.Failed)
    }
}
