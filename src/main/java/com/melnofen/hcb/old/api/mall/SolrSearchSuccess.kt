/*
 * Parses a successful store Solr search body into a JSON object and hands it to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SolrSearchSuccess(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : Function2<Call<ResponseBody>?, ResponseBody?, Unit> {

    override fun invoke(call: Call<ResponseBody>?, body : ResponseBody?) {
        val jsonParser = JsonParser()
        // There is no try here, so a null body or non-object JSON throws and afterSync is not
        // called.
        val json: JsonObject = jsonParser.parse(body!!.string()).asJsonObject
        afterSync.invoke(json, SyncState.Success)
    }

}
