/*
 * Reports a request failure to afterSync as SyncState.Failed with no JSON; the call and throwable
 * are not used.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class UpSyncFlowFailureCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, Throwable?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, e: Throwable?) {
        afterSync.invoke(null, SyncState.Failed)
    }
}
