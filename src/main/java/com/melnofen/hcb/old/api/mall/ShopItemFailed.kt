/*
 * Reports a failed single shop item call as a null item with the Failed state, and the thrown
 * error is dropped.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import retrofit2.Call
import okhttp3.ResponseBody

internal class ShopItemFailed(
        private val afterSync: (ShopItem?, SyncState) -> Unit
) {
    operator fun invoke(call: Call<ResponseBody>, responseError: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
