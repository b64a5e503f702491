/*
 * Handles a successful buy-again response by turning its data array of item ids into one search
 * query and starting a second request through the mall API. afterSync is not called here;
 * BuyAgainResultHandler gets it along with the parsed response and calls it when the search ends.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.request.SolrSearchRequester
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class BuyAgainItemsSuccessHandler(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
        val parser = JsonParser()
        val parsedResponse = parser.parse(body!!.string()).asJsonObject
        val arrYes: JsonArray = parsedResponse.get("data").asJsonArray
        // Ids ["12","34"] give "12 or 34"; an empty array gives an empty string.
        val listOfItems: String = arrYes.joinToString(separator = " or ", transform = BuyAgainItemIdFormatter)
        val query = SolrSearchRequester(
                20,
                0,
                "",
                listOfItems,
                "",
                "*:*",
                requestType = SolrSearchRequester.SolrRequestType.ITEMS
        )
        Api.mallApi.upSyncSearchWithLocation.invoke(query, BuyAgainResultHandler(afterSync, parsedResponse))
    }
}
