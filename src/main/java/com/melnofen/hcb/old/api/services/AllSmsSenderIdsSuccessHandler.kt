/*
 * Parses the body as a JSON object and reports it with SyncState.Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class AllSmsSenderIdsSuccessHandler(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // A null or non-object body throws out of invoke, as nothing here catches it.
        val jsonResponse = JsonParser().parse(response?.string()).asJsonObject
        afterSync(jsonResponse,SyncState.Success)
    }
}
