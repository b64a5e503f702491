/*
 * Reports a failed tag item search call with the Failed state, and the thrown error is not passed
 * on.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call

internal class SearchItemsInTagFailed(
        private val afterSync: (List<ShopItem>?, SyncState) -> Unit,
        private val items: Ref.ObjectRef<List<ShopItem>>
) {
    operator fun invoke(call: Call<ResponseBody>, responseError: Throwable) {
        // The list is whatever the shared reference holds at the moment of failure.
        afterSync(items.element, SyncState.Failed)
    }
}
