/*
 * A no-argument callback that passes the reviews list it holds to afterSync with
 * SyncState.NoInternet, without changing the list.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.helper.SyncState

internal class ItemReviewsNoInternetCallback(
    private val afterSync: (List<CustomerReview>, SyncState) -> Unit,
    private val customerReviews: List<CustomerReview>
) : Function0<Unit> {
    override fun invoke() {
        afterSync(customerReviews, SyncState.NoInternet)
    }
}
