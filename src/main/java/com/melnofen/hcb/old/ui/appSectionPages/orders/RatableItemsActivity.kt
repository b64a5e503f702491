/*
 * Shows the items of one order in a list and lets the user open a rating sheet for any of them.
 * onCreate reads the order id from the intent, fills the list with a loading placeholder, then
 * requests the order through mallApi. On success the placeholder is replaced by the order's items.
 * Tapping an item passes its id to openRateItemSheet.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityRatableItemsBinding
import com.melnofen.hcb.databinding.ComponentRatableItemBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.CommerceOrder
import com.melnofen.hcb.old.api.mall.models.ShopOrderItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState

class RatableItemsActivity : BaseRateItemActivity() {

    private lateinit var ratableItemsBinding: ActivityRatableItemsBinding
    private var orderId = ""
    private lateinit var listableAdapter: ListableAdapter<Listable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ratableItemsBinding = DataBindingUtil.setContentView(this, R.layout.activity_ratable_items)
        supportActionBar?.removeShadow()
        showBackButton()
        // Without the extra, orderId becomes "" and neither the list nor the request is set up.
        orderId = intent.getStringExtra(ORDER_ID)?.apply {
            // Must run before getOrderDetails, because the response callback uses the lateinit
            // listableAdapter.
            loadPage()
            getOrderDetails(this)
        } ?: ""
    }

    private fun loadPage() {
        listableAdapter = GeneralHelper.loadList(
            this,
            ratableItemsBinding.recyclerView,
            mutableListOf(Empty(type = ListableType.EmptyPageLoader)),
            ListableType.RatableItem,
            listableBindingListener = { l: Listable, vd: ViewDataBinding, pos: Int ->
                if (l is ShopOrderItem) {
                    // This cast throws if the item's binding is of another type.
                    vd as ComponentRatableItemBinding
                    vd.itemImage.load(l.itemImage)
                    vd.itemName.text = l.name
                }
            },
            listableClickedListener = { l: Listable, vd: ViewDataBinding, pos: Int ->
                if (l is ShopOrderItem) openRateItemSheet(l.itemId ?: "")
            }


        )
    }

    /**
     * A null ecomOrder or orderItems gives an empty list.
     */
    private fun getData(order: CommerceOrder) = ArrayList<Listable>().apply {
        addAll(order.ecomOrder?.orderItems ?: emptyList())

    }

    private fun getOrderDetails(orderId: String) {
        api.mallApi.shareShopItemWithUser(orderId) { response, syncState ->
            when (syncState) {
                // Only success changes the list; any other state leaves the loader showing, as
                // does a null parse result.
                SyncState.Success -> Gson().fromJson(
                    response?.get("data"),
                    CommerceOrder::class.java
                )?.let { order ->
                    listableAdapter.apply {
                        // Clearing first removes the placeholder so it is not shown next to the
                        // items.
                        clear()
                        add(getData(order))
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Callers must put the order id under this key.
         */
        const val ORDER_ID = "e.commerce.order.id"
    }

}
