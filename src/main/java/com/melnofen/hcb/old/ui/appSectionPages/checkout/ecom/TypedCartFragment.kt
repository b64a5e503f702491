/*
 * Shows the cart for one cart type, taken from the hosting CheckoutActivity, as a single list: a
 * clear-all row, the items, spacer rows, an order summary header and three summary rows. Cart data
 * arrives through the manager.userCart LiveData into cartItems and cartData; loadPage rebuilds the
 * whole list from them, and updateFooter swaps the summary rows and refreshes the pay and message
 * buttons. Quantity changes, deletes and clear-all go through mallApi and then refetch or refresh
 * the cart, while deletes also edit the adapter in place. onResume and swipe-to-refresh both go
 * through resetCart.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentCartItemBinding
import com.melnofen.hcb.databinding.ComponentEmptyCartBinding
import com.melnofen.hcb.databinding.ComponentOngoingOrderBinding
import com.melnofen.hcb.databinding.FragmentTypedCartBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBoldBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.mall.models.FullCartItem
import com.melnofen.hcb.old.api.mall.models.OngoingOrder
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.api.mall.models.getEventRecord
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.setVisible
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.webstore.CartItemComponent
import com.melnofen.hcb.old.ui.components.webstore.OngoingOrderComponent

class TypedCartFragment : BaseFragment() {

    /**
     * Created in initViews; being lateinit, any loadPage or updateFooter call before initViews
     * would throw.
     */
    internal lateinit var listableAdapter: ListableAdapter<Listable>
    private lateinit var ordersBinding: FragmentTypedCartBinding
    /**
     * Last cart data received; summaryListables reads it, so it must be set before summary rows
     * are built.
     */
    private var cartData: UserCartData? = null
    /**
     * Flipped by the important message button and passed to every cart item render, so all item
     * rows follow one shared state.
     */
    private var showImportantMsg = false
    /**
     * Local item list that getData builds rows from; finalDelete removes entries from it after a
     * successful server delete.
     */
    internal var cartItems: MutableList<FullCartItem> = arrayListOf()

    /**
     * Falls back to ANYTHING when the fragment is detached or hosted by another activity, instead
     * of throwing.
     */
    internal val cartType: CartType
        get() = (activity as? CheckoutActivity)?.cartType ?: CartType.ANYTHING

    /**
     * Unlike cartType, this throws when detached or hosted by anything other than
     * CheckoutActivity.
     */
    private val parentActivity: CheckoutActivity
        get() = requireActivity() as CheckoutActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ordersBinding = FragmentTypedCartBinding.inflate(inflater, container, false)
        return ordersBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first because the observer's first emission calls loadPage, which
        // uses listableAdapter.
        initViews()
        observeUserCart()
        parentActivity.title = GeneralHelper.getStringResource(R.string.your_order)
    }

    override fun onResume() {
        super.onResume()
        // Refetches the cart every time the fragment returns to the foreground.
        resetCart()
    }

    private fun initViews() {
        // The list starts with one circular loader row until the first cart data arrives; the
        // first lambda binds each row by its runtime type, the second handles row clicks.
        listableAdapter = GeneralHelper.loadList(requireContext(), ordersBinding.recyclerView, mutableListOf<Listable>(Empty(type = ListableType.CircularPageLoader)), ListableType.WebStoreCartItem,
            { _listable, _itemView, _position ->
                when (_listable) {
                    is Header -> {
                        BrandServicesHeaderAltComponent.render(_itemView as BrandServicesHeaderAltBinding, _listable)
                        // Only the order summary header built in getData carries id 100, so only
                        // it gets the page background color.
                        if (_listable.id == 100) {
                            _itemView.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_color))
                        }
                    }

                    is FullCartItem -> {
                        CartItemComponent.render(_itemView as ComponentCartItemBinding,
                            _listable,
                            WebStoreHelper,
                            showImportantMsg,
                            onViewItem = {},
                            onIncrease = { updateQuantity(_listable, it, CartOp.SET) },
                            onDecrease = { updateQuantity(_listable, it, CartOp.SET) },
                            deleteAction = { deleteFromCart(_listable, _position) }
                        )
                    }

                    is OngoingOrder -> {
                        OngoingOrderComponent.render(_itemView as ComponentOngoingOrderBinding, _listable)
                    }
                    is Empty -> {
                        if (_listable.type == ListableType.EmptyCart) {
                            val binding = (_itemView as ComponentEmptyCartBinding)
                            // The empty-cart row's confirm button is always hidden on this screen.
                            binding.confirm.hide()
                        }
                    }

                    is CardObject -> {
                        when (_listable.type) {
                            ListableType.StoreListItemSummary -> {
                                val binding = (_itemView as StoreListItemSummaryBinding)
                                binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_color))
                                StoreListItemSummaryComponent.render(binding, _listable)
                            }

                            ListableType.StoreListItemSummaryBold -> {
                                val binding = (_itemView as StoreListItemSummaryBoldBinding)
                                binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_color))
                                StoreListItemSummaryComponent.render(binding, _listable)
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            },
            { _listable, _itemView, _position ->
                when (_listable) {
                    is CardObject -> {
                        // Only the RemoveAllItems row reacts; summary rows are CardObjects too but
                        // ignore clicks.
                        if (_listable.type == ListableType.RemoveAllItems) {
                            clearUserCart()
                        }
                    }

                    is OngoingOrder -> {
                        // A null item id is passed as an empty string.
                        navigation.openOrderItemTracking(_listable.orderId, _listable.shopItem.itemId ?: "")
                    }

                    else -> {}
                }
            })

        ordersBinding.importantMessageBtn.setOnClickListener {
            showImportantMsg = !showImportantMsg
            // When messages are shown, the close icon sits at the end with centered text; when
            // hidden, the alert icon sits at the start.
            val (img, txt) = if (showImportantMsg) R.drawable.ic_close_circle to R.string.close_messages else R.drawable.ic_alert_white to R.string.important_msg_notice_txt

            with(ordersBinding.importantMessageText) {
                if (showImportantMsg) {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, img, 0)
                } else {
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    setCompoundDrawablesRelativeWithIntrinsicBounds(img, 0, 0, 0)
                }
                setText(txt)
            }
            // Full rebind so every visible item row picks up the new showImportantMsg value.
            listableAdapter.notifyDataSetChanged()
        }

        ordersBinding.swipeRefresh.setOnRefreshListener {
            resetCart()
        }

        ordersBinding.payNowBtn.setOnClickListener {
            // The button is only enabled when updateFooter saw a positive total.
            parentActivity.showVerifyOrderFragment()
        }
    }

    /**
     * Clearing first also removes the initial loader row.
     */
    internal fun loadPage() {
        listableAdapter.clear()
        listableAdapter.add(getData())
    }

    private fun updateFooter(userCartData: UserCartData?) {
        val cartData = userCartData ?: return
        this.cartData = cartData
        listableAdapter.apply {
            try {
                // drop the three summary rows at the end before adding fresh ones
                removeRange(listables.size - 3)
                add(summaryListables())
            } catch (_: Exception) {
                loadPage()
            }
        }

        // Only an explicit true shows the button; null hides it.
        ordersBinding.importantMessageBtn.setVisible(cartData.hasImportantMessages == true)

        // A null total counts as 0.0, so the button is disabled for a null or zero total and
        // enabled for, say, 12.5.
        val hasItem = (cartData.cartTotalWithDelivery ?: 0.0) > 0.0
        val amount = GeneralHelper.formatMoney(cartData.cartTotalWithDelivery)
        ordersBinding.payNowBtn.text = getString(R.string.confirm_order_format, amount)
        ordersBinding.payNowBtn.isEnabled = hasItem
    }

    private fun observeUserCart() {
        // Bound to the view lifecycle, so emissions stop when the view is destroyed; a null map
        // leaves the current rows untouched.
        manager.userCart.observe(viewLifecycleOwner) { userCartMap ->
            if (userCartMap != null) {
                // If the map has no entry for this cart type, cartData becomes null and cartItems
                // empty, so the page shows the EmptyCart row.
                val itemType = userCartMap[cartType]
                cartData = itemType
                cartItems = itemType?.cartItems?.toMutableList() ?: arrayListOf()
                loadPage()
                // loadPage already built summary rows from the cartData set above; updateFooter
                // replaces them and refreshes the buttons.
                updateFooter(cartData)
            }
        }
    }

    private fun getData(): List<Listable> {
        val listables = arrayListOf<Listable>()

        // An empty cart yields only the EmptyCart row, with no summary header or rows.
        if (cartItems.isEmpty()) return listables.apply {
            add(Empty(type = ListableType.EmptyCart))
        }

        // Row order is clear-all, items, seven spacers, the id 100 header and three summary rows;
        // updateFooter depends on the summary rows being last.
        listables.add(CardObject(type = ListableType.RemoveAllItems))
        listables.addAll(cartItems)
        repeat(7) {
            listables.add(Separator(ListableType.Space))
        }
        listables.add(Header(100, getString(R.string.order_summary), type = ListableType.BrandServicesHeaderALt))
        listables.addAll(summaryListables())

        return listables
    }

    private fun summaryListables(): List<Listable> {
        val listables = arrayListOf<Listable>()
        // The count is the number of cart entries, not the summed quantities; null data gives 0
        // and formatMoney(null) for the amounts.
        listables.add(CardObject(title = getString(R.string.number_of_item_format, cartData?.cartItems?.size ?: 0), subtitle = GeneralHelper.formatMoney(cartData?.cartTotal), image = "", type = ListableType.StoreListItemSummary))
        listables.add(CardObject(title = getString(R.string.delivery), subtitle = GeneralHelper.formatMoney(cartData?.deliveryTotal), image = "", type = ListableType.StoreListItemSummary))
        listables.add(CardObject(title = getString(R.string.total_cap), subtitle = GeneralHelper.formatMoney(cartData?.cartTotalWithDelivery), type = ListableType.StoreListItemSummaryBold))

        return listables
    }

    /**
     * Only asks for confirmation; the yes button runs finalDelete with the captured position, no
     * dismisses.
     */
    internal fun deleteFromCart(cartItem: FullCartItem, position: Int) {
        val context = ordersBinding.root.context
        QuickDialog(context, QuickDialog.QuickDialogType.Alert, cancellable = true).apply {
            setImage(R.drawable.ic_delete)
            setTitle(R.string.string_delete_cart_item)
            setInfo(GeneralHelper.getStringResource(context, R.string.delete_item_from_cart))
            setButtonNames(GeneralHelper.getStringResource(context, R.string.string_yes), GeneralHelper.getStringResource(context, R.string.string_no))
            overrideClicks({ finalDelete(cartItem, this@TypedCartFragment, this, context, position) }, { dismiss() })
        }.show()
    }

    private fun finalDelete(item: FullCartItem, fragment: TypedCartFragment, dialog: QuickDialog, context: Context, i: Int) {
        // The removal event is tracked before the server call, whatever its result.
        item.inventoryItem?.let {
            Manager.trackEvent(it.getEventRecord(EventRecordEventName.RemoveFromCart))
        }

        // A null item id is sent as an empty string; on failure the dialog closes and nothing else
        // changes.
        fragment.api.mallApi.deleteItemFromTypedCart(item.itemId ?: "", fragment.cartType) { _, syncState ->
            dialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    DesignHelper.showCustomToast(context, "Item has been deleted from the cart")
                    fragment.cartItems.remove(item)

                    // With items left, only that row is removed with an animation; otherwise the
                    // page is rebuilt to show the EmptyCart row.
                    if (fragment.cartItems.isNotEmpty()) {
                        fragment.listableAdapter.also {
                            it.removeAt(i)
                            it.notifyItemRemoved(i)
                        }
                    } else {
                        fragment.loadPage()
                    }

                    // The summary rows are left as they were until this cart type refresh updates
                    // the data.
                    fragment.updateCartType(fragment.cartType) {
                    }
                }

                else -> {}
            }
        }
    }

    internal fun updateQuantity(cartItem: FullCartItem, quantity: Int, op: CartOp) {
        // A null item id is sent as an empty string, and the op's operation string is sent as is.
        api.mallApi.updateTypedCartQuantity(cartItem.itemId ?: "", quantity, op.operation, cartType) { _, syncState ->
            // Set locally only once the server accepts it; otherwise the rows are rebound with the
            // stored quantity. The refetch below only redraws the footer, not the item rows.
            if (syncState == SyncState.Success) {
                cartItem.quantity = quantity
            } else {
                listableAdapter.notifyDataSetChanged()
            }
            // Runs on success and failure alike, so footer totals follow the server's view of the
            // cart.
            updateCartWithFooterUpdate {}
        }
    }

    internal fun resetCart() {
        // The callback stops the swipe-refresh spinner, which is also how the pull gesture ends.
        updateCartType(cartType) {
            ordersBinding.swipeRefresh.isRefreshing = false
        }
    }

    private fun updateCartWithFooterUpdate(onSuccess: (UserCartData) -> Unit) {
        // A null cart leaves the footer unchanged; the sync state is not checked.
        api.mallApi.getTypedCart(cartType) { butCart, _ ->
            butCart?.let(::updateFooter)
        }
    }

    private fun clearUserCart() {
        // The yes button runs finalClearUserCart; no only dismisses.
        QuickDialog(requireContext(), QuickDialog.QuickDialogType.Alert, cancellable = true).apply {
            setImage(R.drawable.ic_delete)
            setTitle(R.string.clear_cart)
            setInfo(getString(R.string.delete_items_from_cart))
            setButtonNames(getString(R.string.string_yes), getString(R.string.string_no))
            overrideClicks({
                finalClearUserCart(this@TypedCartFragment, this)
            }, { dismiss() })
        }.show()
    }

    private fun finalClearUserCart(fragment: TypedCartFragment, dialog: QuickDialog) {
        fragment.api.mallApi.clearTypedCart(fragment.cartType) { _, syncState ->
            dialog.dismiss()
            // The cart is refreshed before the result is checked, so the page updates after
            // failures too.
            fragment.resetCart()
            when (syncState) {
                SyncState.Success -> {
                    // The toast is skipped when the fragment is no longer attached.
                    fragment.context?.let { ctx ->
                        DesignHelper.showCustomToast(ctx, ctx.getString(R.string.cart_cleared))
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The operation string is what the quantity API receives; in this fragment only SET is used.
     */
    enum class CartOp(val operation: String) {
        ADD("add"),
        REDUCE("reduce"),
        SET("set")
    }

    companion object {
        @JvmStatic
        fun newInstance(): TypedCartFragment {
            val args = Bundle()
            val fragment = TypedCartFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
