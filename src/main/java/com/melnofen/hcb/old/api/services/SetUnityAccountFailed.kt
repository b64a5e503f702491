/*
 * Reports a failed call to the afterSync callback as SyncState.Failed with a null JSON object,
 * discarding both the call and the Throwable.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SetUnityAccountFailed(val afterSync:(JsonObject?, SyncState)->Unit):(Call<ResponseBody>,Throwable)->Unit{
    override fun invoke(call: Call<ResponseBody>, t: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
