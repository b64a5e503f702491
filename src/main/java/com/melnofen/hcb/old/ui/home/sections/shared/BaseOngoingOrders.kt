/*
 * Base fragment that loads ongoing orders through the subclass's endPoint and shows them as a
 * list. The list starts with a loading placeholder; each result replaces it, with every order item
 * becoming its own OngoingOrder row, or with an empty-orders card when there are none.
 * Pull-to-refresh swaps in the empty card and reloads; tapping a row opens tracking for that order
 * item.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.melnofen.hcb.databinding.ComponentOngoingOrderBinding
import com.melnofen.hcb.databinding.FragmentOngoingOrdersBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.api.mall.models.OngoingOrder
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.webstore.OngoingOrderComponent
import kotlinx.coroutines.launch

abstract class BaseOngoingOrders : BaseFragment() {
    /**
     * Set in onCreateView; initViews and the refresh spinner depend on it.
     */
    private lateinit var ordersBinding: FragmentOngoingOrdersBinding
    var listableAdapter: ListableAdapter<Listable>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ordersBinding = FragmentOngoingOrdersBinding.inflate(inflater, container, false)
        return ordersBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        loadOngoingOrders()

    }

    private fun initViews(){
        // The loader row shows until the first load result replaces it.
        listableAdapter = GeneralHelper.loadList(requireContext(), ordersBinding.recyclerView,
            mutableListOf<Listable>(Empty(type = ListableType.CircularPageLoader)),
            listableType = ListableType.OngoingOrder, listableBindingListener = { listable, binding, position ->
                when (listable) {
                    is OngoingOrder -> {
                        OngoingOrderComponent.render((binding as ComponentOngoingOrderBinding), listable)
                    }
                }
            }, listableClickedListener = { listable, view, position ->
                when (listable) {
                    is OngoingOrder -> {
                        // A missing item id is passed as an empty string.
                        navigation.openOrderItemTracking(listable.orderId, listable.shopItem.itemId ?: "")
                    }
                }
            }
        )

        ordersBinding.swipeRefresh.setOnRefreshListener {
            listableAdapter?.clear()
            // While reloading, the empty card is shown rather than the loader.
            listableAdapter?.add(Empty(type = ListableType.OrdersEmptyCard))
            loadOngoingOrders()
        }
    }

    private fun loadOngoingOrders(){
        endPoint() { sellOrders, _ ->
            lifecycleScope.launch {
                try {
                    // An order with two items and one with null orderItems give two rows; a
                    // missing orderId becomes "" and a missing status "Pending".
                    val orders = (sellOrders ?: emptyList()).flatMap { order ->
                        order.orderItems?.map { item ->
                            OngoingOrder(order.orderId ?: "", item, order.deliveryStatus ?: "Pending")
                        } ?: emptyList()
                    }.toMutableList()

                    listableAdapter?.clear()
                    listableAdapter?.add(getData(orders))
                } catch (e: Exception) {
                    Log.e("Network Call", "Error Occurred", e)
                } finally {
                    // Ends the refresh spinner whether the rows were built or an exception was
                    // logged.
                    ordersBinding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * Subclasses fetch the orders and call afterSync with them; the sync state is ignored here.
     */
    abstract fun endPoint(afterSync: (sellOrders: List<EcomOrder>, syncState: SyncState) -> Unit)

    // Falls back to the empty-orders card when there is nothing to show.
    fun getData(
        items: MutableList<out Listable>
    ): List<Listable> {
        val rows = mutableListOf<Listable>()
        // For example, an empty order list yields one OrdersEmptyCard row, while three orders
        // yield those three rows.
        if (items.isEmpty()) rows.add(Empty(type = ListableType.OrdersEmptyCard))
        else rows.addAll(items)

        return rows
    }

}
