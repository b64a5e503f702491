/*
 * Parses a successful explore response as an ApiResponse of shop items and stores the list in the
 * items Ref before passing it to afterSync. Because it writes through the Ref, any other holder of
 * that same Ref sees the new list.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.helper.SyncState
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemsForExploreSuccessCallback(
    private val items: Ref.ObjectRef<List<ShopItem>>,
    private val afterSync: (items: List<ShopItem>?, syncState: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        try {
            val apiResponse = Gson().fromJson<ApiResponse<List<ShopItem>>>(
                body?.string(), ItemsForExploreDataTypeToken().type
            )
            // A missing data field stores an empty list rather than null.
            items.element = apiResponse.data ?: ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        afterSync(items.element, SyncState.Success)
    }
}
