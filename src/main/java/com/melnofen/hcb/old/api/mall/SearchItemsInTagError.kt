/*
 * Reports a server error for a tag item search, passing on whatever item list the shared reference
 * holds.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call

internal class SearchItemsInTagError(
        private val afterSync: (List<ShopItem>?, SyncState) -> Unit,
        private val items: Ref.ObjectRef<List<ShopItem>>
) {

    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {

        // The element is read at call time, so a list stored after construction is what the caller
        // receives.
        afterSync(items.element, SyncState.Error)
    }
}
