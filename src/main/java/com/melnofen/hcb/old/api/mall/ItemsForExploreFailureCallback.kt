/*
 * Handles a thrown failure for explore items. afterSync receives the list held in the items Ref at
 * call time, along with SyncState.Failed.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemsForExploreFailureCallback(
    private val afterSync: (items: List<ShopItem>?, syncState: SyncState) -> Unit,
    private val items: Ref.ObjectRef<List<ShopItem>>
) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(items.element, SyncState.Failed)
    }


}
