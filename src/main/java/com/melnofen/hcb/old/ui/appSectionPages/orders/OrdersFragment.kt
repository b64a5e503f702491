/*
 * Shows the user's ongoing order items and the food and anything carts as three tabs that share
 * one list adapter, with the lowercase string in selectedTab choosing the tab. observeUserCart
 * fills foodCartItems and anythingCartItems from manager.userCart, and getCurrentOrders fetches
 * the ongoing rows. For each tab, loadPage rebuilds the adapter from the matching list through
 * getData. Deleting items, clearing the cart and changing quantities all go to the mall API and
 * then refetch the typed cart. updateFooter can then show its delivery-inclusive total, enable
 * checkout and show the important-messages toggle. The binding and adapter are lateinit, so
 * initViews must run before any tab is selected.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentCartItemBinding
import com.melnofen.hcb.databinding.ComponentEmptyCartBinding
import com.melnofen.hcb.databinding.ComponentOngoingOrderBinding
import com.melnofen.hcb.databinding.FragmentOrdersBinding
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
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.stream.StreamTabsComponent
import com.melnofen.hcb.old.ui.components.webstore.CartItemComponent
import com.melnofen.hcb.old.ui.components.webstore.OngoingOrderComponent
import kotlinx.coroutines.launch

class OrdersFragment : BaseFragment() {

    companion object {
        /**
         * FOOD and ANYTHING are the public tab keys that callers may pass in. ONGOING stays
         * private and is the default tab.
         */
        const val ANYTHING = "anything"
        const val FOOD = "food"
        private const val ONGOING = "ongoing"


        private const val INITIAL_TAB = "cartType"

        /**
         * Stores the requested tab under the "cartType" key. A null cartType leaves the bundle
         * empty, so the fragment opens on whatever selectedTab defaults to.
         */
        fun newInstance(cartType: String? = null): OrdersFragment {
            return OrdersFragment().apply {
                val bundle = Bundle()
                cartType?.let { t ->
                    bundle.putString(INITIAL_TAB, t)
                }
                arguments = bundle
            }
        }

    }

    /**
     * FOOD opens checkout for the food cart. ANYTHING calls the no-argument checkout. On the
     * ongoing tab getCartType is null, so nothing opens.
     */
    private fun gotoCheckout() {
        val type = getCartType()


        when (type) {
            CartType.FOOD -> navigation.openCheckoutActivity(CartType.FOOD)
            CartType.ANYTHING -> navigation.openCheckoutActivity()
            else -> {

            }
        }
    }

    /**
     * cartType read here overrides the ONGOING default in onViewCreated before the first tab is
     * drawn.
     */
    private val args: OrdersFragmentArgs by navArgs()

    /**
     * Read by every cart row when it binds. Toggling it only takes effect once the adapter rebinds
     * its rows.
     */
    private var showImportantMsg: Boolean = false

    lateinit var ordersBinding : FragmentOrdersBinding

    lateinit var listableAdapter: ListableAdapter<Listable>

    /**
     * Every branch compares this against the lowercase constants, so any value put here must
     * already be lowercase or be passed through onTabSelected.
     */
    var selectedTab = ONGOING


    /**
     * foodCartItems and anythingCartItems are replaced wholesale by observeUserCart and edited in
     * place by finalDelete. onGoingItems is replaced only by getCurrentOrders.
     */
    var onGoingItems = mutableListOf<OngoingOrder>()
    var foodCartItems = mutableListOf<FullCartItem>()
    var anythingCartItems = mutableListOf<FullCartItem>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        ordersBinding = FragmentOrdersBinding.inflate(inflater, container, false)

        return ordersBinding.root
    }

    /**
     * The order matters here: selectedTab must be set before initTabButtons selects it. initViews
     * must also create listableAdapter before onTabSelected clears it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.cartType?.let {
            selectedTab = it
        }

        initViews()
        initTabButtons()

        observeUserCart()
    }

    /**
     * Refetches both carts on every return to the screen, so edits made elsewhere (for example in
     * checkout) are picked up.
     */
    override fun onResume() {
        super.onResume()
        resetCart()
    }

    private fun initViews() {
        val context = requireContext()

        with(ordersBinding) {

            // The list starts with a single loader row until a tab fills it. The first lambda
            // binds each row type, and the second handles row clicks.
            listableAdapter = GeneralHelper.loadList(
                    context,
                    recyclerView,
                    mutableListOf(Empty(type = ListableType.CircularPageLoader)),
                    ListableType.WebStoreCartItem,
                    { t, b, pos ->

                        when (t) {
                            is FullCartItem -> {
                                // Both quantity callbacks send SET with the quantity chosen by the
                                // row, so the server receives the absolute value rather than a
                                // step.
                                CartItemComponent.render(
                                        binding = b as ComponentCartItemBinding,
                                        listable = t,
                                        webStoreHelper = WebStoreHelper,
                                        showImportantMessage = showImportantMsg,
                                        onViewItem = { },
                                        onIncrease = { qty -> updateQuantity(t, qty, CartOp.SET) },
                                        onDecrease = { qty ->
                                            updateQuantity(t, qty, CartOp.SET)
                                        },
                                        deleteAction = { deleteFromCart(t, pos) }
                                )
                            }
                            is Header -> {
                                BrandServicesHeaderAltComponent.render(b as BrandServicesHeaderAltBinding, listable = t)
                            }
                            is OngoingOrder -> {
                                OngoingOrderComponent.render(
                                        binding = b as ComponentOngoingOrderBinding,
                                        listable = t
                                )
                            }
                            is Empty -> {
                                // Only EmptyCart placeholders get a button. The loader row, which
                                // is also an Empty, is left as inflated.
                                if (t.type == ListableType.EmptyCart) {
                                    b as ComponentEmptyCartBinding
                                    b.confirm.setOnClickListener {
                                        gotoOrderNow()
                                    }
                                }
                            }
                        }
                    },
                    { t, b ,pos->
                        when(t){
                            is OngoingOrder -> navigation.openOrderItemTracking(t.orderId, t.shopItem.itemId?:"")
                            is CardObject ->{
                                // Only the RemoveAllItems card that getData puts first on cart
                                // tabs is clickable. Clicking it asks for confirmation before
                                // clearing the cart.
                                if(t.type== ListableType.RemoveAllItems){
                                    clearUserCart()
                                }
                            }
                        }

                    }
            )

            // Flips the message state, then changes the banner to match. When open it shows a
            // close icon at the end with centered text. When closed it shows the alert icon at the
            // start with start-aligned text.
            importantMessageBtn.setOnClickListener {

                showImportantMsg = !showImportantMsg


                // For example, on the first tap showImportantMsg becomes true, so the pair is
                // (ic_close_circle, close_messages).
                val (icon, txt) = if (showImportantMsg) {
                    R.drawable.ic_close_circle to R.string.close_messages
                } else {
                    R.drawable.ic_alert_white to R.string.important_msg_notice_txt
                }

                if (showImportantMsg)
                    importantMessageText.apply {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
                    }
                else
                    importantMessageText.apply {
                        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
                    }
                importantMessageText.setText(txt)

                // A full rebind is needed because each cart row reads showImportantMsg only while
                // it binds.
                listableAdapter.notifyDataSetChanged()
            }

            // On the ongoing tab, the spinner stops once getCurrentOrders applies its result. On
            // cart tabs resetCart stops it at once, and fresh rows arrive later through the
            // userCart observer.
            swipeRefresh.setOnRefreshListener {
                when (selectedTab) {
                    ONGOING -> {
                        getCurrentOrders()
                    }
                    FOOD, ANYTHING -> {
                        resetCart()
                    }
                    else -> {
                        swipeRefresh.isRefreshing = false
                    }

                }

            }
        }

    }

    private fun initTabButtons() {
        ordersBinding.ongoingBtn.setOnClickListener {
            // The tab key comes from the button's label, lowercased. It therefore matches a
            // constant only when the label reads the same as that key. Re-tapping the current tab
            // is ignored.
            val tab = ordersBinding.ongoingBtn.text.toString().lowercase()
            if(tab != selectedTab) {
                onTabSelected(tab)
            }
        }

        ordersBinding.foodBtn.setOnClickListener {
            val tab = ordersBinding.foodBtn.text.toString().lowercase()
            if(tab != selectedTab) {
                onTabSelected(tab)
            }
        }

        ordersBinding.anythingBtn.setOnClickListener {
            val tab = ordersBinding.anythingBtn.text.toString().lowercase()
            if(tab != selectedTab) {
                onTabSelected(tab)
            }
        }
        // Draws the initial tab: either the one from the arguments or the ONGOING default.
        onTabSelected(selectedTab)
    }

    private fun onTabSelected(value: String) {
        // Lowercasing lets callers pass labels in any case. The stored key always matches the
        // constants.
        selectedTab = value.lowercase()

        StreamTabsComponent.setSelectedTab(ordersBinding.headerLayout, selectedTab)

        when (selectedTab) {
            FOOD -> {
                ordersBinding.priceLayout.show()
                loadPage()
            }
            ONGOING -> {
                ordersBinding.priceLayout.hide()
                // The loader row stays visible until the network response arrives and
                // getCurrentOrders calls loadPage.
                listableAdapter.clear()
                listableAdapter.add(Empty(type = ListableType.CircularPageLoader))
                getCurrentOrders()
            }
            ANYTHING -> {
                ordersBinding.priceLayout.show()
                loadPage()
            }
        }
        // Runs for every tab. On the ongoing tab it finds no cart, so it hides the price layout
        // and disables checkout.
        updateFooter()
    }


    /**
     * Replaces every row rather than diffing, so any per-row animation or scroll state is lost.
     */
    internal fun loadPage(): Unit {
        listableAdapter.clear()
        listableAdapter.add(getData())
    }

    /**
     * toMutableList copies each cart's items, so finalDelete can remove items locally without
     * touching the map held by manager. A null emission is ignored.
     */
    private fun observeUserCart() {
        manager.userCart.observe(viewLifecycleOwner) { data ->
            data?.let { map ->
                foodCartItems = map[CartType.FOOD]?.cartItems?.toMutableList()
                        ?: mutableListOf()
                anythingCartItems = map[CartType.ANYTHING]?.cartItems?.toMutableList()
                        ?: mutableListOf()


                // The ongoing tab is not rebuilt on cart changes, so its list and loader stay as
                // they are.
                if (selectedTab == FOOD || selectedTab == ANYTHING) {
                    loadPage()
                    updateFooter()
                }
            }
        }
    }

    /**
     * Returns a single EmptyCart row when the current tab's list is empty. Otherwise it returns a
     * leading row followed by one row per item. For example, two food items give [RemoveAllItems,
     * item1, item2], three rows in all.
     */
    private fun getData(): List<Listable> {
        val data = mutableListOf<Listable>()
        if ((selectedTab == FOOD) && foodCartItems.isEmpty()
                || (selectedTab == ANYTHING) && anythingCartItems.isEmpty()
                || (selectedTab == ONGOING) && onGoingItems.isEmpty()) {

            data.add(Empty(type = ListableType.EmptyCart))
            return data
        }



        // Cart tabs lead with the clear-all card, and the ongoing tab leads with a tracking
        // header. Because of this offset, an item's adapter row is its list index + 1.
        if (selectedTab != ONGOING) {
            data.add(CardObject(type = ListableType.RemoveAllItems))
        } else {
            data.add(Header(title = getString(R.string.item_track_msg), type = ListableType.BrandServicesHeaderALt))
        }

        val tabItems = when (selectedTab) {
            ONGOING -> onGoingItems
            ANYTHING -> anythingCartItems
            FOOD -> foodCartItems
            else -> mutableListOf()
        }
        data.addAll(tabItems)
        return data
    }

    /**
     * A cart passed in is used as is. Otherwise the tab's cached cart is read from manager, and
     * there is none for ongoing.
     */
    private fun updateFooter(userCartData: UserCartData? = null) {
        val cart = userCartData ?: when (selectedTab) {
            FOOD -> manager.userFoodCart.value
            ANYTHING -> manager.userAnythingCart.value

            else -> {
                null
            }
        }


        val flag = (cart?.hasImportantMessages == true)
        ordersBinding.importantMessageBtn.setVisible(flag)

        // A missing cart counts as 0.0. For example, a null cart or a 0.0 total disables pay and
        // hides the price layout, while 12.5 enables both.
        val total = cart?.cartTotalWithDelivery ?: 0.0

        // Amount and Checkout Button Logic
        ordersBinding.totalAmount.text = total.formatMoney()
        ordersBinding.payNowBtn.isEnabled = total > 0.0
        // setOnClickListener replaces the earlier listener, so calling this repeatedly still
        // leaves exactly one checkout handler.
        ordersBinding.payNowBtn.setOnClickListener { gotoCheckout() }


        // This decides the final visibility, overriding the show and hide calls made in
        // onTabSelected.
        ordersBinding.priceLayout.setVisible(total > 0.0)


    }


    /**
     * Builds a cancellable dialog. The close button only dismisses it, while the enable button
     * dismisses it first and then runs onAction.
     */
    private fun importantMessageDialog(onAction: () -> Unit): Dialog {
        val context = requireContext()
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_important_message)
        with(dialog) {
            findViewById<ImageButton>(R.id.closeBtn).setOnClickListener { dismiss() }
            findViewById<Button>(R.id.enableBtn).setOnClickListener {
                dismiss()
                onAction()
            }
        }

        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }


    /**
     * The empty-cart button sends food carts to foodFragment, and every other type, including null
     * on the ongoing tab, to exploreFragment.
     */
    private fun gotoOrderNow() {

        val navHostFragment = findNavController()
        val idToNavigateTo = when (getCartType()) {
            CartType.FOOD -> R.id.foodFragment
            null,
            CartType.ANYTHING -> R.id.exploreFragment
            CartType.PHARMACY,
            CartType.GROCERIES -> R.id.exploreFragment
        }


        // Pops back to the graph's start destination while saving that back stack. restoreState
        // and launchSingleTop then reuse the target's saved state instead of stacking a new copy.
        navHostFragment.navigate(idToNavigateTo, null, navOptions {
            launchSingleTop = true
            restoreState = true
            popUpTo(navHostFragment.graph.startDestinationId) {
                saveState = true
                inclusive = false
            }
        })

    }


    /**
     * Maps the tab key to a cart type. The ongoing tab and any unknown key give null, which makes
     * the cart actions below do nothing.
     */
    private fun getCartType(): CartType? {
        return when (selectedTab) {
            FOOD -> CartType.FOOD
            ANYTHING -> CartType.ANYTHING
            else -> null
        }
    }

    private fun clearUserCart() {
        // Leaves without a dialog when no cart tab is selected.
        val type = getCartType() ?: return

        QuickDialog(requireContext(), QuickDialog.QuickDialogType.Alert, cancellable = true)
                .also { dialog ->

                    dialog.setImage(R.drawable.ic_delete)
                    dialog.setTitle(R.string.clear_cart)
                    dialog.setInfo(getString(R.string.delete_items_from_cart))
                    dialog.setButtonNames(getString(R.string.string_yes), getString(R.string.string_no))

                    dialog.overrideClicks(
                            {
                                // Whatever the outcome, the dialog closes and both carts are
                                // refetched. A toast appears only on Success, and the list is
                                // rebuilt when the userCart observer sees the new data.
                                api.mallApi.clearTypedCart(type) { _, syncState ->
                                    dialog.dismiss()
                                    resetCart()


                                    when (syncState) {
                                        SyncState.Success -> {
                                            DesignHelper.showCustomToast(requireContext(), getString(R.string.cart_cleared))
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            },
                            { dialog.dismiss() }
                    )
                    dialog.show()
                }


    }

    /**
     * Asks for confirmation, then hands the row to finalDelete. position is the row from when the
     * row was bound, and finalDelete works out the current row again itself.
     */
    internal fun deleteFromCart(cartItem: FullCartItem, position: Int): Unit {
        val c = ordersBinding.root.context
        QuickDialog(c, QuickDialog.QuickDialogType.Alert, cancellable = true).also { dialog ->
            val type = getCartType() ?: return
            dialog.setImage(R.drawable.ic_delete)
            dialog.setTitle(R.string.string_delete_cart_item)
            dialog.setInfo(GeneralHelper.getStringResource(c, R.string.delete_item_from_cart))
            dialog.setButtonNames(
                    GeneralHelper.getStringResource(c, R.string.string_yes),
                    GeneralHelper.getStringResource(c, R.string.string_no)
            )

            dialog.overrideClicks(
                    {
                        finalDelete(cartItem, this, type, dialog, c, position)
                    },
                    { dialog.dismiss() }
            )
            dialog.show()
        }

    }

    /**
     * Records a RemoveFromCart event before the request, whatever its result. On Success it
     * removes the item locally, updates the list, and refreshes the footer and both cached carts.
     */
    private fun finalDelete(
            cartItem: FullCartItem,
            fragment: OrdersFragment,
            type: CartType,
            dialog: QuickDialog,
            context: Context,
            position: Int
    ) {
        // Items with no inventoryItem are deleted without tracking.
        cartItem.inventoryItem?.let { Manager.trackEvent(it.getEventRecord(EventRecordEventName.RemoveFromCart)) }

        fragment.api.mallApi.deleteItemFromTypedCart(cartItem.itemId ?: "", type) { _, syncState ->
            dialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    DesignHelper.showCustomToast(context, "Item has been deleted from the cart")
                    // Rows follow the RemoveAllItems row, so the item's current row is its list index + 1.
                    val row = when (type) {
                        CartType.FOOD -> fragment.foodCartItems
                        else -> fragment.anythingCartItems
                    }.indexOf(cartItem) + 1
                    val remainingItems = when (type) {
                        CartType.FOOD -> {
                            fragment.foodCartItems.remove(cartItem)
                            fragment.updateFoodCart {}
                            fragment.foodCartItems
                        }
                        else -> {
                            fragment.anythingCartItems.remove(cartItem)
                            fragment.updateAnythingCart {}
                            fragment.anythingCartItems
                        }
                    }

                    // row is 0 when the item was not found in its list (indexOf gives -1). An
                    // emptied list also needs the EmptyCart row. Both cases rebuild the page
                    // instead of removing one row.
                    if (remainingItems.isNotEmpty() && row > 0) {
                        fragment.listableAdapter.removeAt(row)
                        fragment.listableAdapter.notifyItemRemoved(row)
                    } else {
                        // For example, deleting the only item leaves an empty list, so getData
                        // returns just the EmptyCart row.
                        fragment.loadPage() //forces a refresh
                    }

                    // These call the BaseFragment versions, not the overrides above, so the shared
                    // cart state is refreshed as well as the footer.
                    super.updateFoodCart {

                    }
                    super.updateAnythingCart {

                    }
                }
                else -> {

                }
            }
        }
    }

    private fun foodQtyUpdate(fragment: OrdersFragment, cartItem: FullCartItem, newQuantity: Int, op: CartOp) {
        // Sends the quantity with the operation's string and CartType.FOOD. Success or not, the
        // overridden updateFoodCart refetches so the footer total follows the server.
        fragment.api.mallApi.updateTypedCartQuantity(cartItem.itemId ?: "", newQuantity, op.operation, CartType.FOOD) { _, syncState ->
            // Set locally only once the server accepts it; otherwise the rows are rebound with the stored quantity.
            if (syncState == SyncState.Success) cartItem.quantity = newQuantity else fragment.listableAdapter.notifyDataSetChanged()
            fragment.updateFoodCart {}
        }
    }

    private fun anythingQtyUpdate(fragment: OrdersFragment, cartItem: FullCartItem, newQuantity: Int, op: CartOp) {
        // Identical to foodQtyUpdate except that no cart type is passed, so the API call's own
        // default type applies.
        fragment.api.mallApi.updateTypedCartQuantity(cartItem.itemId ?: "", newQuantity, op.operation) { _, syncState ->
            // Set locally only once the server accepts it; otherwise the rows are rebound with the stored quantity.
            if (syncState == SyncState.Success) cartItem.quantity = newQuantity else fragment.listableAdapter.notifyDataSetChanged()
            fragment.updateAnythingCart {}
        }
    }

    /**
     * Quantity changes are sent only from the two cart tabs. On any other tab the call does
     * nothing.
     */
    internal fun updateQuantity(cartItem: FullCartItem, newQuantity: Int, op: CartOp) {

        if (selectedTab == FOOD) {
            foodQtyUpdate(this, cartItem, newQuantity, op)
        } else if (selectedTab == ANYTHING) {
            anythingQtyUpdate(this, cartItem, newQuantity, op)
        }
    }

    /**
     * Ignores onSuccess. The fetched food cart goes straight to updateFooter, bypassing the
     * tab-based lookup, and a null result leaves the footer unchanged.
     */
    override fun updateFoodCart(onSuccess: (UserCartData) -> Unit) {
        api.mallApi.getTypedCart(CartType.FOOD) { data, _ ->
            data?.let { updateFooter(it) }
        }
    }

    /**
     * Works like updateFoodCart but passes no cart type. The fetched cart goes straight to
     * updateFooter, and onSuccess is ignored.
     */
    override fun updateAnythingCart(onSuccess: (UserCartData) -> Unit) {
        api.mallApi.getTypedCart { data, _ ->
            data?.let { updateFooter(it) }
        }
    }

    /**
     * operation is the string sent to updateTypedCartQuantity. The row callbacks in initViews pass
     * SET.
     */
    enum class CartOp(val operation: String) {
        ADD("add"),
        REDUCE("reduce"),
        SET("set")
    }

    /**
     * The callback's work runs in lifecycleScope, so it is tied to the fragment's lifecycle and
     * touches the views from the main dispatcher.
     */
    private fun getCurrentOrders() {
        api.mallApi.getOngoingOrders { orders, _ ->
            lifecycleScope.launch {
                try {
                    // A response that arrives after the user has left the ongoing tab is dropped.
                    // That keeps it from overwriting a cart tab's rows.
                    if (selectedTab == ONGOING) {
                        onGoingItems = orders.orEmpty()
                                .flatMap { o ->
                                    o.orderItems.orEmpty().map {
                                        // One row per order item. For example, orders holding 2
                                        // and 1 items give 3 rows, each tagged with its order's
                                        // id, or "" when the id is null.
                                        OngoingOrder(o.orderId ?: "", it)
                                    }
                                }.toMutableList()

                        loadPage()
                        ordersBinding.swipeRefresh.isRefreshing = false
                    }
                } catch (ex: Exception) {
                    Log.e("Network Call", "Error Occurred", ex)
                }
            }
        }
    }

    /**
     * Delegates to the BaseFragment cart refreshes and stops any refresh spinner straight away,
     * without waiting for their results.
     */
    fun resetCart() {
        super.updateFoodCart { }
        super.updateAnythingCart { }
        ordersBinding.swipeRefresh.isRefreshing = false

    }
}
