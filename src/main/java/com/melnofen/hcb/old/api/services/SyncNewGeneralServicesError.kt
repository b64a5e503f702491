/*
 * Reports an error response to afterSync as SyncState.Error with a null object; the response body
 * is never read.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SyncNewGeneralServicesError(val afterSync:(JsonObject?, SyncState)->Unit):(Call<ResponseBody>,ResponseBody?)->Unit{
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync(null, SyncState.Error)
    }
}
