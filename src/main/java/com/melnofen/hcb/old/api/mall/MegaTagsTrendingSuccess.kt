/*
 * Parses a successful body as an ApiResponse holding a list of MegaTags, appends to its own
 * mutable list only those whose actAs is "mega-tag", then reports that list as Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

private class MegaTagsTrendingSuccess(
    val tags: MutableList<MegaTags>,
    private val afterSync: (List<MegaTags>, SyncState) -> Unit
) : kotlin.Function2<Call<ResponseBody>, ResponseBody?, Unit> {

    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        try {
            val token = MegaTagsTrendingTypeToken().type

            val gson = Gson()
            val apiResponse = gson.fromJson<ApiResponse<List<MegaTags>>>(
                response?.string(),
                token
            )
            // A null data field becomes an empty list, so nothing is appended.
            val megaTags = apiResponse.data ?: emptyList<MegaTags>()

            tags.addAll(megaTags.filter {
                it.actAs == "mega-tag"
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Sits outside the try, so Success is reported even when parsing throws, with the list
        // left as it was.
        afterSync(tags, SyncState.Success)
    }

}
