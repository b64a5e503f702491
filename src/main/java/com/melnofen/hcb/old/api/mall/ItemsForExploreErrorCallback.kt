/*
 * Handles an error response for explore items by calling afterSync with SyncState.Error and
 * whatever list the items Ref holds at that moment. The Ref is read, not changed.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemsForExploreErrorCallback(
    private val afterSync: (items: List<ShopItem>?, syncState: SyncState) -> Unit,
    private val items: Ref.ObjectRef<List<ShopItem>>
) : (Call<ResponseBody>, ResponseBody) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody) {
       afterSync( items.element, SyncState.Error)
    }

}
