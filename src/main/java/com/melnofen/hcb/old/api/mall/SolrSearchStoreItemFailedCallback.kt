/*
 * On a failed call, returns the storeItems given at construction, unchanged, to afterSync with
 * SyncState.Failed; the throwable is ignored.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SolrSearchStoreItemFailedCallback(
    val afterSync: (searchResult: List<ShopItem>, syncState: SyncState) -> Unit,
    private val storeItems: List<ShopItem>
) :
    (Call<ResponseBody>, Throwable) -> Unit {

    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {

        afterSync.invoke(storeItems, SyncState.Failed)
    }
}
