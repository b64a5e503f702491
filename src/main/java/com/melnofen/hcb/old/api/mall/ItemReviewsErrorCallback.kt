/*
 * Handles an error response for item reviews by passing the reviews list it was built with,
 * unchanged, to afterSync with SyncState.Error. It does not read the call or the body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemReviewsErrorCallback(
    private val afterSync: (List<CustomerReview>, SyncState) -> Unit,
    private val customerReviews: List<CustomerReview>
) : (Call<ResponseBody>, ResponseBody) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody) {
        afterSync(customerReviews, SyncState.Error)
    }
}
