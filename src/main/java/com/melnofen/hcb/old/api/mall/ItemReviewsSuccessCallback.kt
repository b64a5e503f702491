/*
 * Parses a successful item-reviews response, appends the reviews to the mutable list passed in,
 * and then hands that same list to afterSync. Because it adds to the list rather than replacing
 * it, reviews already in the list stay ahead of the new ones.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemReviewsSuccessCallback(

    private val customerReviews: MutableList<CustomerReview>,
    private val afterSync: (List<CustomerReview>, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        try {
            val parser = JsonParser()
            // If the body is null, body!! throws, and the catch below handles it like any parse
            // error.
            val responseJsonObject = (parser.parse(body!!.string()).asJsonObject)
            val type = ItemReviewsTypeToken().type
            // Reads the reviews array at data.results. If Gson returns null, nothing is added.
            customerReviews.addAll(
                Gson().fromJson<List<CustomerReview>>(
                    responseJsonObject["data"].asJsonObject["results"],
                    type
                ) ?: emptyList()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        afterSync(customerReviews, SyncState.Success)
    }
}
