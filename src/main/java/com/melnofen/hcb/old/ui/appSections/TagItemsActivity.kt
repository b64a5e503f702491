/*
 * Shows a paged list of shop items for the tag passed in the intent, with a cart count badge in
 * the action bar. onCreate builds an empty adapter, requests page one and hooks infinite scroll to
 * request further pages. Each request adds a loading card, and its callback removes that card,
 * resets the list on page one, then shows an empty card or appends items and advances currentPage.
 * The options menu is stored so a single cart-count observer can update its badge.
 */
package com.melnofen.hcb.old.ui.appSections

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityTagItemsBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentMoreToLoveBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.getRemote
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.explore.ComponentMoreToLove
import com.melnofen.hcb.old.ui.components.general.EmptyComponent

class TagItemsActivity : BaseActivity(){
    private lateinit var tagItemsBinding: ActivityTagItemsBinding
    private var currentTag = ""
    private var currentPage = 1
    private var isLoadingPage = false
    private var cartMenu: Menu? = null
    private var isCartObserved = false
    /**
     * Assigned in loadPage, which must run before any call to setLoadingPage or loadStoreItems.
     */
    lateinit var listableAdapter: ListableAdapter<Listable>

    companion object {
        const val CURRENT_TAG = "current_item_tag"
        const val MIN_PAGE_NUMBER = 1
    }

    /**
     * True appends a LoadingDataVertical card at the end of the list, and false removes the last
     * entry on the assumption that it is that card.
     */
    private fun setLoadingPage(isLoadingPage: Boolean) {
        this.isLoadingPage = isLoadingPage
        if (isLoadingPage) {
            listableAdapter.add(
                CardObject(type = ListableType.LoadingDataVertical)
            )
        } else {
            val lastIndex = listableAdapter.listables.size - 1
            // On page one the loading card sits at index 0 and is not removed here; the clear in
            // the callback drops it instead.
            if (lastIndex > 0)
                listableAdapter.removeAt(lastIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tagItemsBinding = DataBindingUtil.setContentView(this, R.layout.activity_tag_items)
        // A missing extra leaves the tag empty and is still sent in requests.
        currentTag = intent.getStringExtra(CURRENT_TAG) ?: ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.removeShadow()
        supportActionBar?.title = currentTag
        // Order matters: the adapter must exist before the first request adds its loading card.
        loadPage()
        loadStoreItems()
        // Scroll-triggered calls made while a request is pending are ignored by the isLoadingPage
        // guard.
        tagItemsBinding.recyclerView.attachInfiniteScroll {
            loadStoreItems()
        }
    }

    private fun loadPage() {
        val emptyList = ArrayList<Listable>()
        // Shop items get callbacks that refresh the cart total or remove the card at its bound
        // position, and Empty entries render as empty cards.
        listableAdapter = GeneralHelper.loadList(this, tagItemsBinding.recyclerView, emptyList, ListableType.MoreToLoveStoreItem,
            listableBindingListener = { listable, binding, position ->
                when (listable) {
                    is ShopItem -> ComponentMoreToLove.run {
                        (binding as ComponentMoreToLoveBinding).render(
                            listable, this@TagItemsActivity,
                            { updateCartTotal { } },
                            { listableAdapter.removeAt(position) })
                    }
                    is Empty -> EmptyComponent.render(binding as CardEmptyBinding, listable)
                }
            },
            { _, _, _ -> }
        )
    }


    private fun loadStoreItems() {
        if (!isLoadingPage) {
            setLoadingPage(true)

            // currentPage is not advanced here, so a failed request leaves it unchanged and the
            // next scroll asks for the same page again.
            api.mallApi.getItemsForExplore("explore", currentTag, currentPage) { it, state ->
                setLoadingPage(false)
                tagItemsBinding.refreshLayout.isRefreshing = false
                // Clearing on page one discards the leftover loading card and any earlier content.
                if (currentPage == MIN_PAGE_NUMBER) {
                    listableAdapter.clear()
                }
                when(state) {
                    // On later pages a lost connection keeps the list as it is and shows no card.
                    SyncState.NoInternet -> {
                        if (currentPage == MIN_PAGE_NUMBER) {
                            listableAdapter.clear()
                            listableAdapter.add(
                                Empty(
                                    title = getString(R.string.no_internet), subtitle = getString(R.string.seems_no_internet),
                                    type = ListableType.EmptyCard
                                )
                            )
                        }
                    }
                    SyncState.Success -> {
                        // An empty result on a later page takes the else branch, so page 3
                        // returning nothing still moves currentPage to 4.
                        if (it.isEmpty() && currentPage == MIN_PAGE_NUMBER) {
                            val pageConfig = getRemote().settingPageConfig
                            listableAdapter.add(
                                Empty(
                                    title = pageConfig?.searchEmptyStateTitle ?: "",
                                    subtitle = pageConfig?.searchEmptyStateMessage ?: "",
                                    type = ListableType.EmptyCard
                                )
                            )
                        } else {
                            currentPage++
                            listableAdapter.addNewList(it)
                        }
                    }
                    else -> {}
                }

            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu_stores, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        cartMenu = menu
        // The stored count is applied on every prepare, so the badge stays correct after the menu
        // is rebuilt.
        manager.cartItemCount.value?.let { count ->
            menu?.findItem(R.id.cart)?.let { GeneralHelper.setCount(it.icon as LayerDrawable, count) }
        }
        // This method runs again after each invalidateOptionsMenu, and the flag keeps the observer
        // from being added more than once.
        if (!isCartObserved) {
            isCartObserved = true
            manager.cartItemCount.observe(this, Observer {
                it?.let {
                    // Changes that arrive before the menu is first prepared are skipped here and
                    // picked up by the count check above.
                    val currentMenu = cartMenu ?: return@let
                    val icon = currentMenu.findItem(R.id.cart).icon as LayerDrawable
                    GeneralHelper.setCount(icon, it)
                    invalidateOptionsMenu()
                }
            })
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> navigation.openCart()
            R.id.search -> {
                navigation.openItemSearch()
            }
        }
        // super is called for every item, including cart and search.
        return super.onOptionsItemSelected(item)
    }
}
