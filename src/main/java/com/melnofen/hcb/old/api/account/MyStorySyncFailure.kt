/*
 * Reports a failed request to afterSync with SyncState.Failed and null data, and does not
 * substitute an empty JsonObject.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class MyStorySyncFailure(private val afterSync: (JsonObject?,SyncState) -> Unit):(Call<ResponseBody>,Throwable) ->Unit {
    override fun invoke(call: Call<ResponseBody>, error: Throwable) {
        afterSync(null,SyncState.Failed)
    }
}
