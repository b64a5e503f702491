/*
 * Shows the customer reviews for one item, page by page, in a recycler list. onCreate reads the
 * item id from the intent, builds the list adapter, then fetches the first page. Each
 * infinite-scroll trigger fetches the next page. pageNumber is the shared state: on the first page
 * the list is reset and shows a loader, and each successful non-empty page is appended and moves
 * the counter on. An empty or failed first page is replaced by a single "no reviews" card.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityUserReviewsBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentUserReviewBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.reviews.ComponentCustomerReviews

class UserReviewsActivity: BaseActivity() {

    /**
     * Empty when the intent has no ITEM_ID extra. It is still passed to the API in that case.
     */
    private var itemId = ""

    private val initialPage = 1

    /**
     * The next page to request. It only grows after a successful non-empty page, so an empty or
     * failed page is requested again on the next scroll trigger.
     */
    private var pageNumber = 1

    private lateinit var reviewBinding: ActivityUserReviewsBinding

    private lateinit var reviewsListableAdapter: ListableAdapter<Listable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBackButton()

        reviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_reviews)

        // The adapter is lateinit, so initViews must run before fetchReviews uses it.
        itemId = intent.getStringExtra(ITEM_ID) ?: ""

        initViews()

        fetchReviews()
    }

    private fun initViews() {
        // The binding listener picks its renderer by item class: CustomerReview rows and Empty
        // cards. Other items, such as the loader card, get no render call here.
        reviewsListableAdapter = GeneralHelper.loadList(
            context = this,
            recyclerView = reviewBinding.reviewsRecycler,
            listables = arrayListOf(),
            listableType = ListableType.UserReview,
            listableBindingListener = { listableItem, viewDataBinding, adapterPosition ->
                if (listableItem is CustomerReview) {
                    ComponentCustomerReviews.render(
                        binding = viewDataBinding as ComponentUserReviewBinding,
                        listable = listableItem
                    )
                } else if (listableItem is Empty) {
                    EmptyComponent.render(
                        binding = viewDataBinding as CardEmptyBinding,
                        listable = listableItem)
                }
            }
        )

        // Each trigger fetches with the current pageNumber, so a repeat trigger before a response
        // arrives asks for the same page again.
        reviewBinding.reviewsRecycler.attachInfiniteScroll {
            fetchReviews()
        }
    }

    private fun fetchReviews() {

        // Show a page loader while the first page is being fetched
        if (pageNumber == initialPage) {
            reviewsListableAdapter.clear()

            reviewsListableAdapter.add(CardObject(type = ListableType.EmptyPageLoader))
        }

        api.mallApi.getItemReviews(itemId, pageNumber) { response, syncState ->

            when (syncState) {

                SyncState.Success -> {

                    // Removes the loader card that was added before the request.
                    if (pageNumber == initialPage)
                        reviewsListableAdapter.clear()


                    if (response.isNotEmpty()) {


                        reviewsListableAdapter.add(response)
                        // Example: page 1 returns 10 reviews, so they are appended and pageNumber
                        // becomes 2. If page 2 then returns nothing, nothing is added and
                        // pageNumber stays at 2.
                        pageNumber += 1
                    } else if (pageNumber == initialPage
                        && (response.isNullOrEmpty())
                    ) {
                        reviewsListableAdapter.add(
                            Empty(
                                title = getString(R.string.no_reviews),
                                subtitle = "",
                                type = ListableType.EmptyCard
                            )
                        )
                    }

                }

                else -> {
                    // A failure on a later page leaves the list that is already loaded unchanged.
                    if (pageNumber == initialPage) {
                        reviewsListableAdapter.clear()
                        reviewsListableAdapter.add(
                            Empty(
                                title = getString(R.string.no_reviews),
                                subtitle = "",
                                type = ListableType.EmptyCard
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Intent extra key for the item whose reviews are listed.
         */
        const val ITEM_ID = "user.reviews.item.id"
    }
}
