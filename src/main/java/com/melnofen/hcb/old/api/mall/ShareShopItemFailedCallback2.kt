/*
 * Reports a failed share-shop-item call as a null response with SyncState.Failed to afterSync; the
 * call and throwable go unused.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ShareShopItemFailedCallback2(
    val afterSync: (response: JsonObject?, syncState: SyncState) -> Unit
) :
    (Call<ResponseBody>, Throwable) -> Unit {

    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync.invoke(null, SyncState.Failed)
    }
}
