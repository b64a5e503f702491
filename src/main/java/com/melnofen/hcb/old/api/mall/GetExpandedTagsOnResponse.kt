/*
 * Deserializes the expanded-tags response into an ApiResponse wrapper and passes its data to
 * afterSync as Success. If reading or parsing throws, it passes null with Error instead.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.mall.models.ExpandedTags
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class GetExpandedTagsOnResponse(private val afterSync: (ExpandedTags?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, responseBody: ResponseBody?) {
        try {
            val typeToken = ExpandedTagsResponseToken().type
            // For a null or empty body, Gson returns null, so assigning it to the non-null type
            // throws and the catch reports Error.
            val response: ApiResponse<ExpandedTags?> = Gson().fromJson(responseBody?.string(), typeToken)

            // Success can still carry null tags when data is absent or null in the JSON.
            this.afterSync.invoke(response.data, SyncState.Success)
        } catch (e: Exception) {
            this.afterSync.invoke(null, SyncState.Error)
        }
    }
}
