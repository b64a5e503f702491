/*
 * Sends a prebuilt JSON body to the store Solr search endpoint. The success, error response,
 * failure and no-connection handlers all share the same afterSync, which receives a JSON object or
 * null along with a SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SolrSearchSync : Function2<JsonObject, Function2<JsonObject?, SyncState, Unit>, Unit> {

    override fun invoke(postData: JsonObject, afterSync: (JsonObject?, SyncState) -> Unit) {

        MallApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeStoreSolrSearch(postData),
            SolrSearchSuccess(afterSync),
            SolrSearchResponseError(afterSync),
            SolrSearchFailure(afterSync),
            SolrSearchNoInternet(afterSync)
        )
    }

}
