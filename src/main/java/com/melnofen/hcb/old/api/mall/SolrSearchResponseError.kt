/*
 * Handles an error response of the store Solr search by passing its body, parsed as a JSON object,
 * with SyncState.Error to afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SolrSearchResponseError(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : Function2<Call<ResponseBody>?, ResponseBody?, Unit> {

    override fun invoke(call: Call<ResponseBody>?, body : ResponseBody?) {
        val jsonParser = JsonParser()
        // A null body, an unreadable body or JSON that is not an object yields null instead of
        // throwing.
        val json: JsonObject? = try { jsonParser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
        afterSync.invoke(json, SyncState.Error)
    }

}
