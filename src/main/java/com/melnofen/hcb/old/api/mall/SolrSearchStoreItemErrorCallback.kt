/*
 * On an error response, hands the storeItems given at construction back unchanged to afterSync
 * with SyncState.Error; the error body is never read.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SolrSearchStoreItemErrorCallback(
    val afterSync: (searchResult: List<ShopItem>, syncState: SyncState) -> Unit,
    private val storeItems: List<ShopItem>
) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {

        afterSync.invoke(storeItems, SyncState.Error)
    }
}
