/*
 * Reports a failed call to afterSync as SyncState.Failed with a null JSON object, ignoring the
 * call and the Throwable entirely.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SyncGetServicesByTagNameFailed(val afterSync:(JsonObject?, SyncState)->Unit):(Call<ResponseBody>,Throwable)->Unit{
    override fun invoke(call: Call<ResponseBody>, t: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
