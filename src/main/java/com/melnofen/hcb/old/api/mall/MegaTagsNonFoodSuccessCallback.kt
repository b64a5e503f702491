/*
 * Parses a successful tags response and appends to the mutable list passed in only the entries
 * that act as mega tags, then calls afterSync with that list.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class MegaTagsNonFoodSuccessCallback(
    private val tags: MutableList<MegaTags>,
    private val afterSync: (List<MegaTags>, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        try {
            val type = MegaTagsNonFoodTypeToken().type
            val apiResponse = Gson().fromJson<ApiResponse<List<MegaTags>>>(body?.string(), type)
            // Only items whose actAs exactly equals "mega-tag" are kept. For example, if data
            // holds three tags and one is marked mega-tag, one entry is added. Null data adds
            // nothing.
            tags.addAll((apiResponse.data?.filter {
                it.actAs == "mega-tag"
            }) ?: emptyList())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        afterSync(tags, SyncState.Success)
    }
}
