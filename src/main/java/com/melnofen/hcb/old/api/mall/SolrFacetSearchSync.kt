/*
 * Sends a prebuilt facet search JSON body and routes its outcomes (success, error response,
 * failure or no connection) to afterSync as a category list and a SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.helper.SyncState

internal object SolrFacetSearchSync : Function2<JsonObject, Function2<List<Categories>, SyncState, Unit>, Unit> {

    override fun invoke(postData: JsonObject, afterSync: (List<Categories>, SyncState) -> Unit) {

        // All four handlers wrap the same afterSync, so every outcome reaches the caller through
        // one callback type.
        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeSolrFacetSearch(postData),
            SolrFacetSearchSuccess(afterSync),
            SolrFacetSearchResponseError(afterSync),
            SolrFacetSearchFailure(afterSync),
            SolrFacetSearchNoInternet(afterSync)
        )
    }

}
