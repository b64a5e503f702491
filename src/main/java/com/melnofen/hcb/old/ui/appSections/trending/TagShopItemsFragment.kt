/*
 * Shows a tag's shop items in a one-column grid and pages through them from the mall explore
 * endpoint. Setup runs once per fragment instance, and a non-null adapter marks it as done: the
 * first view creation inflates the binding and builds the adapter, while later view creations
 * reuse both. Every page request goes through loadShopItems, which uses isLoadingPage and a
 * trailing loading row to allow only one request at a time. A cart observer, registered on each
 * view creation, updates the cart summary button's text and animates it in or out.
 */
package com.melnofen.hcb.old.ui.appSections.trending

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentLargeStoreItemBinding
import com.melnofen.hcb.databinding.FragmentTagShopItemsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.isVisible
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.getRemote
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.explore.ComponentLargeStoreItem
import kotlinx.coroutines.launch

class TagShopItemsFragment : BaseFragment() {
    private lateinit var tagsShopItemsBinding: FragmentTagShopItemsBinding
    /**
     * Stays null until loadPage runs. onCreateView and onViewCreated check it to decide whether
     * inflating and setup are still needed.
     */
    private var listableAdapter: ListableAdapter<Listable>? = null
    private val args: TagShopItemsFragmentArgs by navArgs()


    /**
     * This is the next page to request, starting at 1. It advances only after a successful load
     * that adds data, so a failed page is requested again on the next scroll.
     */
    var currentPageNumber = MIN_PAGE_NUMBER
    private var isLoadingPage = false

    /**
     * Setting the flag to true appends a loading row at the end of the list. Setting it to false
     * removes the last item, but only when its index is above 0. For example, 10 items plus the
     * loading row gives size 11, so index 10 is removed. A lone loading row (index 0) stays, and
     * the later clear() removes it.
     */
    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if(value)
            listableAdapter?.add(CardObject(type = ListableType.LoadingDataVertical))
        else
            listableAdapter?.listables?.size?.minus(1)?.run{if(this > 0) listableAdapter?.removeAt(this)}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation happens only on the first call. After that, the earlier binding's root is
        // returned, together with its RecyclerView and items. tagsShopItemsBinding is lateinit, so
        // the first call must take this branch.
        if (listableAdapter == null) {
            tagsShopItemsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_tag_shop_items,
                container,
                false
            )
        }
        return tagsShopItemsBinding.root
    }

    companion object {
        private const val KEY_SECTION = "com.hcb.section"
        private const val KEY_TAG = "com.hcb.tag"

        private const val MIN_PAGE_NUMBER = 1
        private const val SAVED_RECYCLER_VIEW_DATASET_ID = "SAVED_RECYCLER_VIEW_DATASET_ID"
        private const val SAVED_RECYCLER_VIEW_STATUS_ID = "SAVED_RECYCLER_VIEW_STATUS_ID"

        @JvmStatic
        fun newInstance(section: String, tag: String) =
            TagShopItemsFragment().apply {
                arguments = Bundle().apply {
                    // newInstance stores the section and tag under these keys. onViewCreated reads
                    // its values through navArgs instead.
                    putString(KEY_SECTION, section)
                    putString(KEY_TAG, tag)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is registered on every view creation, before the early return, and is tied to
        // viewLifecycleOwner, so each view gets its own observer. The item count both picks the
        // plural form and fills the first format argument, with a null list counting as 0.
        manager.userAnythingCart.observe(viewLifecycleOwner, Observer {
            it?.let { userCart ->
                tagsShopItemsBinding.startDelivery.text = resources.getQuantityString(
                        R.plurals.confirm_order_item_format,
                        userCart.cartItems?.size ?: 0,
                        userCart.cartItems?.size ?: 0,
                        (userCart.cartTotalWithDelivery ?: 0.0).formatMoney()
                )

                animateCartSummaryBtn(userCart.cartItems.orEmpty().isNotEmpty())
            }
        })
        // Setup runs once per fragment instance. When the view is recreated, listeners and
        // loading are not set up again.
        if (listableAdapter != null)
            return
        val tag = args.tagName

        if(activity is MainActivity)
            (activity as? MainActivity)?.toolbarTitle = tag.orEmpty()


        loadPage()



        // The page number is reset only when no request is running. A swipe during a load is then
        // ignored by loadShopItems, and the running request's callback clears the refreshing
        // indicator.
        tagsShopItemsBinding.swipeRefreshLayout.setOnRefreshListener {
            if (!isLoadingPage)
                currentPageNumber = MIN_PAGE_NUMBER
            loadShopItems("explore", tag)
        }
        // Each scroll-triggered load requests currentPageNumber, which the last successful load
        // has already advanced.
        tagsShopItemsBinding.recyclerView.attachInfiniteScroll {
            loadShopItems("explore", tag)
        }

        tagsShopItemsBinding.cartSummaryBtn.setOnClickListener {
            gotoOrdersFragment(CartType.ANYTHING)
        }
        // The page is reset before the first load so that the Success branch clears the list,
        // including the loading row just added.
        currentPageNumber = MIN_PAGE_NUMBER
        loadShopItems(args.tagSection, tag)

    }

    private fun loadPage(){

        // The adapter starts with an empty list. Its first callback binds each row by the item's
        // runtime type, its second handles clicks, and the grid uses one column.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            tagsShopItemsBinding.recyclerView,
            ArrayList(),
            ListableType.LargeStoreItem,
            { listableItem, binding, position ->
                if (listableItem is ShopItem) {
                    ComponentLargeStoreItem.render(
                        binding as ComponentLargeStoreItemBinding,
                        listableItem, requireActivity(),
                        showAddToast = false) {
                        // A tap inside the store item component refreshes the anything-cart.
                        updateAnythingCart {
                                //Perform further action if there is need to do so
                            }
                    }
                } else if (listableItem is Empty) {
                    // Empty rows of any type other than EmptyCard are left unbound.
                    when (listableItem.type) {
                        ListableType.EmptyCard -> {
                            val cardEmptyBinding = (binding as CardEmptyBinding)

                            cardEmptyBinding.title.text =
                                listableItem.title
                            cardEmptyBinding.subtitle.text =
                                listableItem.subtitle

                        }
                        else -> {}
                    }
                }

            },
            { listable, binding, _ ->
                if(listable is ShopItem){
                     // A null item id becomes an empty string before being passed to the detail
                     // destination.
                     val action =
                         MobileNavigationDirections.actionGlobalItemDetail(listable.id.orEmpty())
                    findNavController().navigate(action)
                }
            },
            LayoutManager.Grid,
            gridSize = 1)

    }
    /**
     * Load shop items for the explore option on mall
     * @param section not used; items are always loaded from the explore section
     */
    private fun loadShopItems(section: String, tag: String) {

        // Returning early while a request is in flight prevents duplicate page loads and a second
        // loading row.
        if(isLoadingPage)
            return


        setLoadingPage(true)

        api.mallApi.getItemsForExplore("explore", tag, currentPageNumber){ data, syncState ->
            lifecycleScope.launch {
                try {
                    // The loading row is removed before any clear or add, so it never ends up
                    // between pages.
                    setLoadingPage(false)
                    tagsShopItemsBinding.swipeRefreshLayout.isRefreshing = false
                    when (syncState) {
                        SyncState.Success -> {
                            if (currentPageNumber == MIN_PAGE_NUMBER) {
                                listableAdapter?.clear()
                            }

                            // The empty-state card appears only when the first page returns
                            // nothing. An empty later page goes to the else branch, adds no rows
                            // and still advances the page number.
                            if (data.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER) {
                                val pageConfig = getRemote().settingPageConfig
                                listableAdapter?.add(
                                    Empty(
                                        title = pageConfig?.searchEmptyStateTitle.orEmpty(),
                                        subtitle = pageConfig?.searchEmptyStateMessage.orEmpty(),
                                        type = ListableType.EmptyCard
                                    )
                                )

                            } else {
                                listableAdapter?.add(data)
                                currentPageNumber++
                            }

                        }
                        // On later pages the list already shown is kept and nothing is added. The
                        // page number stays the same, so the next scroll retries it.
                        SyncState.NoInternet -> {
                            if (currentPageNumber == MIN_PAGE_NUMBER) {
                                listableAdapter?.clear()
                                listableAdapter?.add(
                                    Empty(
                                        title = getString(R.string.no_internet),
                                        subtitle = getString(R.string.seems_no_internet),
                                        type = ListableType.EmptyCard
                                    )
                                )
                            }
                        }
                        else -> {
                            // Any other state clears the whole list, even on later pages, and
                            // shows the remote-config empty state. currentPageNumber is not reset
                            // here.
                            val pageConfig = getRemote().settingPageConfig
                            listableAdapter?.clear()
                            listableAdapter?.add(
                                Empty(
                                    title = pageConfig?.searchEmptyStateTitle.orEmpty(),
                                    subtitle = pageConfig?.searchEmptyStateMessage.orEmpty(),
                                    type = ListableType.EmptyCard
                                )
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // A failure inside the callback is only logged. By this point the loading flag
                    // has normally been reset already.
                    Log.e("Network Call", "Error Occurred", ex)
                }
            }
        }
    }
    /**
     * The button grows from half size and fully transparent to full size and opaque over 200 ms.
     * Hiding is animated only when the button is currently visible.
     */
    private fun animateCartSummaryBtn(showSummaryBtn: Boolean) {
        if (showSummaryBtn) {
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
            val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1f)

            // The button is made visible before the animation starts, so the scale and fade can be
            // seen. This repeats on every cart update that has items, even if the button is
            // already shown.
            tagsShopItemsBinding.cartSummaryBtn.show()
            val animator =
                ObjectAnimator.ofPropertyValuesHolder(tagsShopItemsBinding.cartSummaryBtn, scaleX, scaleY, alpha)
            animator.duration = 200
            animator.start()
        } else {
            if (tagsShopItemsBinding.cartSummaryBtn.isVisible()) {
                val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.5f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.5f)
                val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.0f)

                val animator =
                    ObjectAnimator.ofPropertyValuesHolder(tagsShopItemsBinding.cartSummaryBtn, scaleX, scaleY, alpha)
                animator.duration = 200
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // Hiding waits until the shrink-and-fade animation finishes, so the button
                    // visibly fades before it disappears.
                    override fun onAnimationEnd(animation: Animator) {
                        tagsShopItemsBinding.cartSummaryBtn.hide()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                animator.start()
            }
        }
    }
}
