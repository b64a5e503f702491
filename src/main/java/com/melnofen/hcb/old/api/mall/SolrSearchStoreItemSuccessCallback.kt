/*
 * Appends search hits from a successful response's data field to the caller's storeItems list and
 * reports that list to afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.SearchResponse
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SolrSearchStoreItemSuccessCallback(
    val storeItems: MutableList<ShopItem>,
    val afterSync: (searchResult: List<ShopItem>, syncState: SyncState) -> Unit
) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        try {
            val response = JsonParser().parse(body!!.string()).asJsonObject
            val type = SearchResponseTypeToken().type
            val searchResponse = Gson().fromJson<SearchResponse?>(response["data"], type)
            val foundStoreItems = searchResponse?.docs ?: emptyList()
            // Appending keeps earlier entries: 3 held plus 2 found gives 5.
            storeItems.addAll(foundStoreItems)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached even after a printed parse failure, so Success is reported with storeItems as
        // they were before.
        afterSync.invoke(storeItems, SyncState.Success)
    }
}
