/*
 * Reports a request failure to the callback as SyncState.Failed with an empty JsonObject, ignoring
 * both the call and the throwable.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class BuyAgainFailureHandler(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>?, Throwable?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, e: Throwable?) = afterSync.invoke(JsonObject(), SyncState.Failed)
}
