/*
 * Handles a thrown failure for item reviews. afterSync receives the reviews list given at
 * construction, unchanged, together with SyncState.Failed, and the throwable is not inspected.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemReviewsFailureCallback(
    private val afterSync: (List<CustomerReview>, SyncState) -> Unit,
    private val customerReviews: List<CustomerReview>
) : (Call<ResponseBody>, Throwable) -> Unit {

    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(customerReviews, SyncState.Failed)
    }


}
