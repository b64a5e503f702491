/*
 * Shows the details of an e-commerce order opened through a deep link. onCreate reads the link
 * context id, fills the list with a loading placeholder, then fetches the order and replaces the
 * list with the rows built by getData. The adapter's render lambda picks a component renderer for
 * each row by its runtime type and, for CardObject rows, by listableType. The fetched order is
 * kept in ecommerceOrder so that inboxManager can turn it into a CreateOrder request and open
 * support with the returned inbox. callPhoneNumber dials the configured contact number once the
 * call permission check passes.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.os.Bundle
import android.util.TypedValue
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityECommerceDetailsBinding
import com.melnofen.hcb.databinding.ComponentOrderDetailsSummaryBinding
import com.melnofen.hcb.databinding.ComponentOrderItemTrackCardBinding
import com.melnofen.hcb.databinding.StoreListCouponBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.CommerceOrder
import com.melnofen.hcb.old.api.mall.models.ShopOrderItem
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.OrderItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import com.melnofen.hcb.old.ui.components.StoreListCouponComponent
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.ui.components.orders.ComponentOrderDetailsSummary
import com.melnofen.hcb.old.ui.components.orders.ComponentOrderItemTrack
import com.melnofen.hcb.old.ui.components.orders.ComponentOrderListItemSummary
import com.melnofen.hcb.old.ui.components.receipt.StoreListPointsDisplayComponent

class ECommerceOrderDetails : DeepLinkActivity() {
    private lateinit var commerceBinding: ActivityECommerceDetailsBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Stays null until a fetch succeeds; inboxManager then sends an empty item list, "Order" as
     * feedback and a 0.0 total.
     */
    private var ecommerceOrder: CommerceOrder? = null

    /**
     * Set in onCreate from the same link context id, or empty when there is none; the track-click
     * lambda reads it only when clicked, so by then it holds the id.
     */
    var orderId = ""
    /**
     * Read from RemoteConfig in onCreate and dialed when the summary row's contact action fires.
     */
    var orderManagerNumber = ""

    companion object {
        const val ORDER_ID = "e.commerce.order.id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        commerceBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_e_commerce_details
        )
        supportActionBar?.removeShadow()

        showBackButton()

        // The list is created and the order fetched only when a link id exists; without one,
        // listableAdapter stays uninitialized and nothing else here touches it.
        val linkContextId = getLinkContextId()
        if (linkContextId != null) {
            loadPage()
            getOrderDetails(linkContextId)
        }

        orderId = getLinkContextId() ?: ""
        orderManagerNumber = RemoteConfig().getECommerceContact()

    }


    private fun loadPage() {
        // The list starts with a single EmptyPageLoader placeholder. Each branch casts the binding
        // to the class that matches the item, so that cast must agree with the layout the adapter
        // made for that listableType, or it throws ClassCastException.
        listableAdapter =
            GeneralHelper.loadList(
                this,
                commerceBinding.recyclerView,
                mutableListOf<Listable>(Empty(type = ListableType.EmptyPageLoader)),
                ListableType.OrderItemTrackCard,
            { item, binding, position ->
                when (item) {
                    is CommerceOrder ->
                        ComponentOrderDetailsSummary.render(
                            (binding as ComponentOrderDetailsSummaryBinding),
                            item, this::inboxManager, { callPhoneNumber(orderManagerNumber) })

                    is ShopOrderItem ->
                        ComponentOrderItemTrack.render(
                            (binding as ComponentOrderItemTrackCardBinding),
                            item,
                            { navigation.openStoreItemDetail(it) },
                            { navigation.openOrderItemTracking(orderId, item.itemId ?: "") })

                    is CardObject ->
                        when (item.listableType) {
                            ListableType.StoreListItemSummary ->
                                ComponentOrderListItemSummary.render(
                                    (binding as StoreListItemSummaryBinding), item
                                )

                            // Points rows get 16dp of horizontal padding and no vertical padding
                            // before rendering.
                            ListableType.StoreListPointsDisplay -> {
                                (binding as StoreListPointsDisplayBinding).pointsContainer.apply {

                                    // Converts 16dp to pixels for this screen, e.g. 32px at a
                                    // density of 2.0; toInt truncates any fraction.
                                    val padding =
                                        TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            16f,
                                            this.resources.displayMetrics
                                        )
                                            .toInt()
                                    setPadding(padding, 0, padding, 0)
                                }

                                StoreListPointsDisplayComponent.render(
                                    binding, item
                                )
                            }

                            ListableType.StoreListCoupon ->
                                StoreListCouponComponent.render(
                                    binding as StoreListCouponBinding,
                                    item
                                )

                            else -> {
                            }
                        }
                    else -> {
                    }
                }
            })
    }

    /**
     * Rows come out in this order: order summary, two spaces, the order items, two spaces,
     * subtotal, delivery, bar, total, bar, one row plus a bar per coupon, and finally points.
     * Setting listableType changes the passed order itself, so the summary branch of the adapter
     * renders it.
     */
    private fun getData(commerceOrder: CommerceOrder): List<Listable> {
        val data = ArrayList<Listable>()
        commerceOrder.listableType = ListableType.OrderDetailsSummary
        data.add(commerceOrder)
        data.add(Separator(ListableType.Space))
        data.add(Separator(ListableType.Space))


        data.addAll(commerceOrder.ecomOrder?.orderItems ?: arrayListOf())
        data.add(Separator(ListableType.Space))
        data.add(Separator(ListableType.Space))

        // Only the first coupon decides the subtotal and delivery display. For example, coupons
        // [Delivery, Cash] show free delivery but no subtotal discount; an empty list turns off
        // both flags.
        val coupons = commerceOrder.order?.coupons ?: arrayListOf()
        val coupon: Coupon? = if (coupons.isNotEmpty()) coupons.first() else null
        val discounted = coupon?.couponType == CouponType.Cash

        // With a cash coupon, info shows the coupon unit as money and status is true; otherwise
        // info is empty.
        data.add(
            CardObject(
                title = getString(R.string.sub_total),
                subtitle = commerceOrder.order?.subtotal.formatMoney(),
                info = if (discounted) coupon?.unit?.formatMoney() else "",
                type = ListableType.StoreListItemSummary,
                status = discounted
            )
        )
        // With a delivery coupon, the row shows zero as money and puts ecomOrder's
        // orderDeliveryTotal in info; otherwise it shows order.deliveryFee.
        val freeDelivery = coupon?.couponType == CouponType.Delivery
        data.add(
            CardObject(
                title = getString(R.string.delivery),
                subtitle = if (freeDelivery) 0.0.formatMoney() else commerceOrder.order?.deliveryFee.formatMoney(),
                info = if (freeDelivery) commerceOrder.ecomOrder?.orderDeliveryTotal.formatMoney() else "",
                type = ListableType.StoreListItemSummary,
                status = freeDelivery
            )
        )
        data.add(Separator(ListableType.MarginBar))
        // The total comes straight from order.totalAmountDue and is not recomputed from the rows
        // above; active marks it apart from the other summary rows.
        data.add(
            CardObject(
                title = getString(R.string.total_cap),
                subtitle = commerceOrder.order?.totalAmountDue.formatMoney(),
                type = ListableType.StoreListItemSummary,
                active = true
            )
        )
        data.add(Separator(ListableType.MarginBar))

        if (coupons.isNotEmpty()) {
            // Every coupon is listed, not just the first. A cash coupon's title joins the currency
            // with its unit, or "0" when the unit is null; other coupon types add no card.
            coupons.forEach { it ->
                when (it.couponType) {
                    CouponType.Cash ->
                        data.add(
                            CardObject(
                                image =
                                "https://assets.example/images/cashcoupon.png",
                                title = getString(
                                    R.string.value_coupon_format, GeneralHelper.currency,
                                    it.unit?.toString() ?: "0"
                                ),
                                type = ListableType.StoreListCoupon
                            )
                        )

                    CouponType.Delivery ->
                        data.add(
                            CardObject(
                                image =
                                "https://assets.example/images/deliverycoupon.png",
                                title = getString(R.string.free_delivery_coupon),
                                type = ListableType.StoreListCoupon
                            )
                        )

                    else -> {
                    }
                }
                // The bar is added for each coupon, including types that added no card.
                data.add(Separator(ListableType.MarginBar))
            }
        }

        // The points row is always last, even when there are no coupons; customerReward may be
        // null and is passed to formatPoints as it is.
        data.add(
            CardObject(
                title = GeneralHelper.formatPoints(commerceOrder.order?.customerReward),
                type = ListableType.StoreListPointsDisplay
            )
        )

        return data
    }

    /**
     * Parses the response's "data" member into a CommerceOrder only on SyncState.Success; on any
     * other state, or a null result, the loading placeholder stays. clear runs before add so the
     * placeholder is removed before the real rows go in.
     */
    private fun getOrderDetails(orderId: String) {
        api.mallApi.shareShopItemWithUser(orderId) { responseObject, syncState ->
            if (syncState == SyncState.Success) {
                val commerceOrder =
                    Gson().fromJson(
                        responseObject?.get("data"),
                        CommerceOrder::class.java
                    )
                if (commerceOrder != null) {
                    listableAdapter.clear()
                    ecommerceOrder = commerceOrder
                    listableAdapter.add(getData(commerceOrder))
                }
            }
        }
    }

    /**
     * Dials only when requestPermissions, called with request code 11290 and CALL_PHONE, returns
     * true; otherwise this method does nothing more.
     */
    fun callPhoneNumber(phoneNumber: String) {
        if (PermissionHelper(this, this)
                .requestPermissions(
                    11290,
                    PermissionHelper.CALL_PHONE
                )
        ) {
            GeneralHelper.makeCall(this, phoneNumber)
        }
    }

    /**
     * Shows a progress dialog whose cancel button only dismisses it; the request below still runs
     * and its callback dismisses the dialog again.
     */
    fun inboxManager() {
        val progressHelper =
            QuickDialog(this, QuickDialog.QuickDialogType.Progress).apply {
                setTitle(R.string.please_wait)
                showPositiveButton()
                setButtonNames(getString(R.string.cancel), "")
                overrideClicks { dismiss() }
                show()
            }

        // Business details from RemoteConfig fill the name, ids and logo below; when they are
        // null, those fields stay null.
        val merchantName = RemoteConfig().getECommBusiness()

        // The name of the first order item, or "Order" when the order, its items or that name are
        // missing.
        val consumerFeedback = ecommerceOrder?.ecomOrder?.orderItems?.firstOrNull()?.name
            ?: "Order"

        val consumerInbox = CreateOrder().apply {
            BusinessName = merchantName?.name
            BusinessId = merchantName?.businessId
            BranchId = merchantName?.branchId
            LogoUrl = merchantName?.imageUrl
            ConsumerFeedback = consumerFeedback
            CustomerMobileNumber = appManager.customerDetails?.mobileNumber
            CustomerEmail = appManager.customerDetails?.email
            CustomerName = appManager.customerDetails?.legalName
            GratisTier = appManager.customerDetails?.gratisTier
            // Each shop item becomes an OrderItem; a null displayPrice becomes 0.0 and a null
            // quantity becomes 1.
            OrderItems = ecommerceOrder?.ecomOrder?.orderItems?.map { shopItem ->
                OrderItem(
                    ItemId = shopItem.itemId,
                    Name = shopItem.name,
                    UnitPrice = shopItem.displayPrice ?: 0.0,
                    ImageUrl = shopItem.itemImage,
                    Quantity = shopItem.quantity ?: 1
                )
            } ?: listOf()
            OrderDate = TimeHelper.getDateTime()
            // Takes the order subtotal, or 0.0 when no order has been fetched.
            TotalAmountDue = ecommerceOrder?.order?.subtotal ?: 0.0
        }

        // Sends the request as a Gson JSON tree. The callback dismisses the progress dialog in
        // every case. Only on success with a non-null body does it parse "data" into an InboxBrand
        // and open support; any other result shows the general error toast.
        api.accountApi.syncItemFeedback.invoke(
            Gson().toJsonTree(consumerInbox).asJsonObject,
            {o, state ->
                progressHelper.dismiss()
                if (state == SyncState.Success && o != null) {
                    val inbox = Gson().fromJson(o["data"], InboxBrand::class.java)
                    navigation.openSupport(inbox)
                } else {
                    Toast.makeText(
                        this, getString(R.string.general_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }
}
