/*
 * Handles an error response of the facet search by passing an empty category list with
 * SyncState.Error to afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SolrFacetSearchResponseError(
    private val afterSync: (List<Categories>, SyncState) -> Unit
) : Function2<Call<ResponseBody>?, ResponseBody?, Unit> {

    override fun invoke(call: Call<ResponseBody>?, body : ResponseBody?) {
        val jsonParser = JsonParser()
        // runCatching keeps a null body or invalid JSON from throwing, so afterSync is still
        // called.
        runCatching { jsonParser.parse(body!!.string()).asJsonObject }
        afterSync.invoke(ArrayList(), SyncState.Error)
    }

}
