/*
 * Shows a checkout confirmation receipt for a single-store order, a pending invoice or a combined
 * multi-store order, then charges the selected wallet and creates the order. onCreateView picks
 * the order and renders it with getData. When a wallet is chosen, updatePurchaseDetails rebuilds
 * the order with payment and coupon details, re-renders it and calls getOrderCharge. A successful
 * fee response merges fees into the order field, swaps in the fuller getUpdatedData list and sets
 * pass. The pay button proceeds only while pass is true: confirmPayment, then proceedToCreateOrder
 * (PIN, and a multi-cart grouping post when needed), then createOrder and the result dialog.
 */
package com.melnofen.hcb.old.ui.appSectionPages.connectPages

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandContactCardBinding
import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.databinding.BrandMessageCardBinding
import com.melnofen.hcb.databinding.BrandMessageWithGiftCardBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ConnectFragmentConfirmBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.databinding.StoreListCouponDisplayBinding
import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.databinding.StoreListWalletDisplayBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.BranchInfo
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.OrderFeeResponse
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.getFee
import com.melnofen.hcb.old.api.orders.getInvoiceAdditions
import com.melnofen.hcb.old.api.orders.getOrderWithCoupon
import com.melnofen.hcb.old.api.orders.getOrderWithFees
import com.melnofen.hcb.old.api.orders.getOrderWithPayment
import com.melnofen.hcb.old.api.orders.getOrderWithPaymentForPendingInvoice
import com.melnofen.hcb.old.api.orders.getSelectedWalletOnOrder
import com.melnofen.hcb.old.api.orders.getTotalAmountDue
import com.melnofen.hcb.old.api.orders.setOrderWithFees
import com.melnofen.hcb.old.api.orders.setOrderWithFeesPendingInvoices
import com.melnofen.hcb.old.appmodels.MultiStoreCart
import com.melnofen.hcb.old.appmodels.cartHasDelivery
import com.melnofen.hcb.old.appmodels.combinedCart
import com.melnofen.hcb.old.appmodels.deliveryInfoSum
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType.*
import com.melnofen.hcb.old.extensions.hashCardNumber
import com.melnofen.hcb.old.helper.BrandContact
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DefaultCardObject
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.GiftCardMetaData
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.PaymentOptionType
import com.melnofen.hcb.old.helper.PaymentsHelper
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.cart.CartDataOld
import com.melnofen.hcb.old.ui.appSectionPages.helpers.OrderHelper
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.ConnectBaseFragment
import com.melnofen.hcb.old.ui.components.BrandContactComponent
import com.melnofen.hcb.old.ui.components.BrandContactHeaderComponent
import com.melnofen.hcb.old.ui.components.BrandMessageComponent
import com.melnofen.hcb.old.ui.components.BrandMessageWithGiftCardComponent
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderComponent
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreInfoComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreItemHeaderComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListPointsDisplayComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

/**
 * connectPage, navigation, api, baseActivity and manager() are not declared or imported here, so
 * they are inherited through ConnectBaseFragment. connectPage supplies the single-store order, the
 * pending-invoice flag, the cart data and page navigation.
 */
class ConnectFragmentConfirm : ConnectBaseFragment() {

    /**
     * Null until onCreateView inflates the layout; later calls reach views through safe calls or a
     * not-null assertion.
     */
    private var connectFragmentConfirmBinding: ConnectFragmentConfirmBinding? =
        null
    /**
     * Replaced on every loadList call; getOrderCharge clears it and feeds it the updated rows in
     * place.
     */
    private var adapter: ListableAdapter<Listable>? = null
    /**
     * Gates the pay button. It is set false whenever a new wallet is applied and set true only
     * after a successful fee response, so payment cannot start on an order without fees.
     */
    private var pass = false
    /**
     * The order currently shown and charged. It is reassigned by onCreateView,
     * updatePurchaseDetails and a successful fee response, and read by confirmPayment, onResume
     * and the Momo result dialog.
     */
    private var order =
        CreateOrder()
    private var multiCartOrder =
        mutableListOf<MultiStoreCart>()


    companion object {
        // Takes no arguments; all state comes from connectPage and shared preferences once the
        // view is created.
        @JvmStatic
        fun loadPage(): ConnectFragmentConfirm {
            return ConnectFragmentConfirm()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is inflated from the fragment's context rather than the supplied inflater and
        // container; the returned root becomes the fragment's view.
        connectFragmentConfirmBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ), R.layout.connect_fragment_confirm,
                null,
                true
            )

        // The shared preference flag decides the source. A multi-cart checkout builds a combined
        // order from every store cart, while a normal checkout reuses the order the host page
        // already prepared.
        order = if (isMultiCartCheckout()) {
            multiCartSuperOrder
        } else {
            connectPage.order
        }
        // The first render uses getData, which has no Fee row, because fees are only known after
        // getOrderCharge succeeds.
        loadList(order)

        connectFragmentConfirmBinding?.payButton?.setOnClickListener {
            // Until a fee response arrives, tapping only shows a wait toast. Once pass is true,
            // payment starts with the fragment's context, which is asserted non-null.
            if (pass) {
                confirmPayment(this.context!!)
            } else {
                Toast.makeText(context, "Please wait ...", Toast.LENGTH_LONG).show()
            }
        }
        return connectFragmentConfirmBinding?.root
    }

    private fun loadList(order: CreateOrder) {
        // Builds the receipt RecyclerView. The first lambda binds each row by casting the view
        // binding to the type matching the row's class and ListableType, and the second handles
        // taps. A row whose type has no branch is left unbound.
        adapter =
            GeneralHelper.loadList(
                context!!,
                connectFragmentConfirmBinding!!.cardObjects,
                getData(order),
                BrandContactListable,
                { listable, listableViewBinding, _ ->
                    when (listable) {
                        is Store -> {
                            // The store row is rendered from connectPage.order, not from the order
                            // passed to loadList.
                            StoreInfoComponent.render(
                                listableViewBinding as StoreInfoBinding,
                                connectPage.order
                            )
                        }
                        is Header -> {
                            when (listable.type) {
                                BrandContactListableHeader -> {
                                    // Header rows share one class and are told apart by type; the
                                    // blank-titled BrandServicesHeader rows from getData act as
                                    // spacers.
                                    BrandContactHeaderComponent.render(
                                        listableViewBinding as BrandContactCardHeaderBinding,
                                        listable
                                    )
                                }
                                StoreItemHeader -> {
                                    StoreItemHeaderComponent.render(
                                        listableViewBinding as StoreListItemHeaderBinding,
                                        listable
                                    )
                                }
                                BrandServicesHeader -> {
                                    BrandServicesHeaderComponent.render(
                                        listableViewBinding as BrandServicesHeaderBinding,
                                        listable
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                        is Item -> {
                            // One row per order item, as produced by OrderHelper.getOrderItems.
                            StoreListItemComponent.render(
                                listableViewBinding as StoreListItemBinding,
                                listable
                            )
                        }
                        is CardObject -> {
                            when (listable.type) {
                                // CardObject carries the summary rows (Sub Total, Delivery fee,
                                // Discount, Fee, Total), the reward points row and brand messages.
                                // Only the listed types get a binding.
                                StoreListServedBy -> {
                                    StoreListServedByComponent.render(
                                        listableViewBinding as StoreListServedByBinding,
                                        listable
                                    )
                                }
                                StoreListItemSummary -> {
                                    StoreListItemSummaryComponent.render(
                                        listableViewBinding as StoreListItemSummaryBinding,
                                        listable
                                    )
                                }
                                StoreListPointsDisplay -> {
                                    StoreListPointsDisplayComponent.render(
                                        listableViewBinding as StoreListPointsDisplayBinding,
                                        listable
                                    )
                                }
                                BrandMessageListable -> {
                                    BrandMessageComponent.render(
                                        listableViewBinding as BrandMessageCardBinding,
                                        listable
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                        is DefaultCardObject -> {
                            when (listable.type) {
                                StoreListWalletDisplay -> {
                                    // The wallet number is shown in the subtitle view, the action text in the title button
                                    (listableViewBinding as StoreListWalletDisplayBinding).apply {
                                        // getData and getUpdatedData pass 0 as the image when no
                                        // wallet is selected.
                                        image.setImageResource(listable.image)
                                        subtitle.setText(listable.title)
                                        title.setText(listable.subtitle)
                                        info.setText(listable.info)
                                        // Going back one page is how the user picks another
                                        // wallet; the choice returns through
                                        // updatePurchaseDetails.
                                        title.setOnClickListener {
                                            connectPage.previousPage(connectPage.currentPage)
                                        }
                                    }
                                }
                                StoreListCouponDisplay -> {
                                    (listableViewBinding as StoreListCouponDisplayBinding).apply {
                                        // The coupon row puts its title and inscription directly
                                        // into the matching views, unlike the wallet row.
                                        subtitle.setText(listable.subtitle)
                                        title.setText(listable.title)
                                        // Changing the coupon also returns to the previous page.
                                        button.setOnClickListener {
                                            connectPage.previousPage(connectPage.currentPage)
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                        is BrandContact -> {
                            BrandContactComponent.render(
                                listableViewBinding as BrandContactCardBinding,
                                listable
                            )
                        }
                        is GiftCardMetaData -> {
                            // Gift card rows are rendered with an empty third argument.
                            BrandMessageWithGiftCardComponent.render(
                                listableViewBinding as BrandMessageWithGiftCardBinding,
                                listable,
                                ""
                            )
                        }
                        is Empty -> {
                            EmptyComponent.render(
                                listableViewBinding as CardEmptyBinding,
                                listable
                            )
                        }

                        is Separator -> {
                            DashedLineComponent.render(
                                listableViewBinding as DashedLineBinding,
                                listable
                            )
                        }
                        else -> {

                        }
                    }
                },
                { listable, _, _ ->
                    when (listable) {
                        is BrandContact -> {
                            // Only BrandContact and CardObject rows react to taps, each running
                            // its own action; every other row ignores clicks.
                            listable.action()
                        }
                        is CardObject -> {
                            listable.action()
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    /**
     * Builds the receipt rows before fees are known. Rows are appended in display order, and any
     * exception is printed and the rows added so far are returned, so a failure yields a shorter
     * receipt rather than a crash.
     */
    fun getData(order: CreateOrder): ArrayList<Listable> {
        val listable = arrayListOf<Listable>()
        try {
            listable.add(Separator())
            listable.add(Store())
            listable.add(Separator())

            // An items header, then the column headers for description, amount and quantity.
            listable.add(Header(0, "Items", type = BrandServicesHeader))
            listable.add(Header(0, "Description", "Amount", "", "Qty", type = StoreItemHeader))

            listable.add(Separator())
            // The true flag is passed through to OrderHelper.getOrderItems unchanged;
            // getUpdatedData passes the same value.
            listable.addAll(OrderHelper.getOrderItems(order.orderItems, true))


            listable.add(Header(0, "Invoice additions", type = BrandServicesHeader))


                // The sub total is the tax-free total of the invoice additions, adjusted for
                // display by getUpdateSubTotalToDisplay.
                listable.add(
                    CardObject(
                        0, "Sub Total",
                        GeneralHelper.formatMoney(order.getUpdateSubTotalToDisplay(order.getInvoiceAdditions().totalWithoutTax)),
                        type = StoreListItemSummary
                    )
                )


            listable.add(Separator())

            // The delivery fee row and its separator appear only for orders with delivery.
            if (order.hasDelivery) {
                listable.add(
                    CardObject(
                        0, "Delivery fee",
                        GeneralHelper.formatMoney(order.deliveryFeeToDisplay),
                        type = StoreListItemSummary
                    )
                )
                listable.add(Separator())
            }

            // A pending invoice already carries its additions, so they are listed as stored. A new
            // order derives them from the invoice-addition summary.
            if (connectPage.isPendingOrder) {
                listable.addAll(OrderHelper.getInvoiceAdditions(order.invoiceAdditions))
            } else {
                listable.addAll(OrderHelper.getInvoiceAdditionsFromSummary(order.getInvoiceAdditions().invoiceAddition))
            }

            listable.add(Separator())

            listable.add(
                CardObject(
                    0, "Discount",
                    GeneralHelper.formatMoney(order.discountAmount),
                    type = StoreListItemSummary
                )
            )

            // Only the first coupon is shown. Its type is capitalized into the title, e.g. a type
            // of "cash" gives "Cash Coupon", and getCouponInscription supplies the value text.
            if (!order.coupons.isNullOrEmpty()) {
                listable.add(Header(0, "", type = BrandServicesHeader))
                listable.add(
                    DefaultCardObject(
                        0,
                        "${order.coupons?.first()?.type?.capitalize()} Coupon",
                        getCouponInscription(order.coupons?.firstOrNull()),
                        type = StoreListCouponDisplay
                    )
                )
            }
            // A blank-titled header used as a spacer before the total.
            listable.add(Header(0, "", type = BrandServicesHeader))

            listable.add(
                CardObject(
                    0, "Total",
                    GeneralHelper.formatMoney(order.getUpdateTotalToDisplay(order.getTotalAmountDue(0.0))),
                    type = StoreListItemSummary
                )
            )

            listable.add(Separator())

            listable.add(Header(0, "Paying With", type = BrandServicesHeader))

            // getSelectedWalletOnOrder is called once per field, so a null wallet gives an empty
            // number, image 0 and a null provider.
            listable.add(
                DefaultCardObject(
                    0,

                    title = getWalletNumber(getSelectedWalletOnOrder()),
                    subtitle = "Change",
                    image = getSelectedWalletOnOrder()?.walletLogo ?: 0,
                    info = getSelectedWalletOnOrder()?.walletProvider,
                    type = StoreListWalletDisplay
                )
            )

            listable.add(Header(0, "Rewards", type = BrandServicesHeader))

            // Reward points are computed from totalAmountDue, with 0.0 used when it is null.
            listable.add(
                CardObject(
                    0, GeneralHelper.getMelnofenRewardInPoints(order.totalAmountDue ?: 0.0),
                    type = StoreListPointsDisplay
                )
            )

            listable.add(Separator())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listable
    }

    /**
     * Card wallets get their number formatted as a bank card and then hashed for display; every
     * other type shows the raw number. A null wallet or number yields an empty string.
     */
    fun getWalletNumber(wallet: Wallet?): String {
        return if (wallet?.walletType == WalletType.Card)
            GeneralHelper.getBankCardFormat(wallet?.walletNumber ?: "").hashCardNumber()
        else wallet?.walletNumber ?: ""
    }


    override fun onResume() {
        super.onResume()
        // Re-renders on every return to the page, for example after the user went back to change
        // the wallet. The rebuild always uses getData, even after fees were merged into order.
        loadList(order)
    }

    /**
     * Dispatches on the selected wallet type, compared case-insensitively by option value. Card
     * wallets that pass validation go straight to the debit-card flow; others must enter a CVV
     * first. Melnofen wallets are checked against their balance. Every other type goes directly to
     * the PIN and order creation.
     */
    private fun confirmPayment(context: Context) {

        // A null wallet or wallet type compares unequal, so it falls through to the final branch.
        if (PaymentOptionType.Card.optionValue.equals(getSelectedWalletOnOrder()?.walletType?.optionValue, true)) {
            if (GeneralHelper.checkCardValidation(getSelectedWalletOnOrder())) {
                navigation.openCompleteDebitCard(
                    getSelectedWalletOnOrder()!!
                )
            } else {
                // The card has not passed validation, so the CVV is asked for before any payment.
                val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Verification)

                dialog.setTitle("Card Validation")
                dialog.setTitle(GeneralHelper.getStringResource(context, R.string.enter_cvv))

                // The dialog image comes from getSelectedWallet, not from
                // getSelectedWalletOnOrder.
                dialog.setImage(getSelectedWallet().typeLogo)
                dialog.inputEditText.setHint("CVV")
                // Together with the length check in the click handler, the CVV must be exactly
                // three characters.
                dialog.inputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                dialog.hideNeutralButton()
                dialog.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                dialog.setButtonNames(
                    GeneralHelper.getStringResource(context, R.string.string_verify),
                    GeneralHelper.getStringResource(context, R.string.string_cancel)
                )

                dialog.overrideClicks(
                    View.OnClickListener {
                        // Characters up to the space are trimmed first, so "12 " counts as two
                        // characters and shows the help toast while the dialog stays open.
                        if (dialog.inputText.trim { it <= ' ' }.length < 3) {
                            Toast.makeText(
                                context,
                                GeneralHelper.getStringResource(context, R.string.cvv_help),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Validation is checked again at tap time. If the card still fails,
                            // the entered CVV is compared with the wallet's stored secret; if it
                            // now passes, the PIN and debit-card flow is used instead.
                            if (!GeneralHelper.checkCardValidation(getSelectedWalletOnOrder())){
                                dialog.dismiss()

                                var walletCVV = ""
                                // Appending to an empty string turns the trimmed input into a
                                // fresh String for the case-insensitive comparison.
                                walletCVV+=dialog.inputText.trim { it <= ' ' }

                                if (walletCVV.equals(getSelectedWalletOnOrder()?.secret, ignoreCase = true)) {
                                    // The order is rebuilt with payment details just before
                                    // creation, so the wallet selected at this moment is the one
                                    // charged. A pending invoice is rebuilt from itself, as in
                                    // updatePurchaseDetails.
                                    proceedToCreateOrder(context, if (connectPage.isPendingOrder) CreateOrder().getOrderWithPaymentForPendingInvoice(order) else order.getOrderWithPayment())
                                } else {
                                    // The dialog was already dismissed, so after a wrong CVV the
                                    // user must tap pay again to retry.
                                    Toast.makeText(
                                        context,
                                        GeneralHelper.getStringResource(context, R.string.cvv_incorrect),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }else{
                                dialog.dismiss()
                                // Same route as a card that passed validation up front, with a PIN
                                // prompt first.
                                DialogHelper.showPinDialog(
                                    baseActivity, true, false,
                                    GeneralHelper.getStringResource(context, R.string.pin_message_before_update),
                                    { _ ->
                                        navigation.openCompleteDebitCard(
                                            getSelectedWalletOnOrder()!!
                                        )
                                    },
                                    { }
                                )
                            }
                        }
                    },
                    View.OnClickListener { dialog.dismiss() }
                )
                // Nothing is sent until the user taps verify in this dialog.
                dialog.show()
            }
        } else if (PaymentOptionType.Melnofen.optionValue.equals(getSelectedWalletOnOrder()?.walletType?.optionValue, true)) {

            // When PaymentsHelper.shouldEnableWalletPayment returns true for the current balance
            // and the requested amount, the insufficient-balance message is shown and no order is
            // created. A null balance or payment amount throws at the not-null assertions.
            if (PaymentsHelper.shouldEnableWalletPayment(getSelectedWalletOnOrder()?.curentBalance?.toDouble()!!, order.paymentRequest?.amount!!)) {
                val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)

                dialog.setTitle("Insufficient Balance")
                dialog.setInfo("You can't perform this transaction your balance is insufficient.")
                dialog.setImage(R.drawable.transaction_error)
                dialog.setButtonNames(R.string.string_ok)
                dialog.overrideClicks({ dialog.dismiss() })
                dialog.show()

            } else {
                // Otherwise this wallet type goes straight to the PIN and order creation with the
                // current order.
                proceedToCreateOrder(context,order)
            }
        } else {
            // Any other wallet type, including a null one, is not checked here and goes directly
            // to the PIN.
            proceedToCreateOrder(context,order)
        }
    }

    /**
     * Asks the server for fees on the order's subtotal through the selected wallet's payment
     * channel. A progress dialog stays up until the callback, and success is the only path that
     * sets pass to true.
     */
    private fun getOrderCharge(order: CreateOrder) {
        val paymentFeeAPi = JsonObject().apply {
            addProperty("authToken", manager().getSharedPreference("authToken"))
            addProperty("businessId", order.businessId)
            addProperty("amount", order.subtotal)
            // The channel depends on both the wallet and its type; both are asserted non-null, so
            // calling this with no selected wallet throws before the request is sent.
            addProperty("channel", GeneralHelper.getPaymentChannel(getSelectedWalletOnOrder()!!, getSelectedWalletOnOrder()?.walletType!!))
        }

        val dialog =
            QuickDialog(
                context!!,
                QuickDialog.QuickDialogType.Progress,
                message = "Calculating Fees ...",
                infoMessage = GeneralHelper.getStringResource(context!!, R.string.not_less_than_a_minute)
            )
        dialog.show()
        // The response is parsed before the state is checked, so the error branch can also read
        // developer_message from it.
        api.mallApi.upSyncOrderFees(paymentFeeAPi) { json, i ->
            val orderFeeResponse = Gson().fromJson(json, OrderFeeResponse::class.java)
            when (i) {
                SyncState.Success -> {
                    // The old rows are cleared before the order is rebuilt, so the list is briefly
                    // empty until addNewList below.
                    adapter?.clear()
                    // A pending invoice keeps its own fields and takes fees through
                    // setOrderWithFeesPendingInvoices; a new order takes them through
                    // setOrderWithFees.
                    this.order = if (connectPage.isPendingOrder) {
                        this.order.setOrderWithFeesPendingInvoices(this.order, orderFeeResponse.data)
                    } else {
                        this.order.setOrderWithFees(orderFeeResponse?.data!!)
                    }
                    // Fees are now merged into order, so the pay button is allowed to proceed.
                    pass = true
                    connectFragmentConfirmBinding?.cardObjects?.smoothScrollToPosition(0)
                    // getUpdatedData adds the Fee row, the original amounts beside discounted ones
                    // and the fee-adjusted total.
                    adapter?.addNewList(getUpdatedData(this.order))
                    connectFragmentConfirmBinding?.cardObjects?.smoothScrollToPosition(0)
                    dialog.dismiss()
                }
                SyncState.Error -> {
                    // A failed fee request keeps payment blocked; the user must pick a wallet
                    // again to retry.
                    pass = false
                    Toast.makeText(context, orderFeeResponse.developer_message, Toast.LENGTH_LONG)
                        .show()
                    dialog.dismiss()
                }
                else -> dialog.dismiss()
            }

        }
    }


    /**
     * Called when a wallet is picked. It stores the wallet, rebuilds the order with payment
     * details, blocks payment, applies the coupon, re-renders the list and then requests fees.
     */
    fun updatePurchaseDetails(selectedCard: BaseWallet) {
        // The selected wallet is stored as JSON under PREF_SELECTED_WALLET before the order is
        // rebuilt.
        manager().setSharedPreference("PREF_SELECTED_WALLET", Gson().toJson(selectedCard))
        order = if (isMultiCartCheckout()) {
            // For multi-cart checkouts the combined order is rebuilt from the carts each time, not
            // taken from the current order.
            multiCartSuperOrder.getOrderWithPayment()
        } else {
            if (connectPage.isPendingOrder) {
                // A pending invoice is rebuilt from the current order so its invoice data carries
                // over. A new single-store order is built from scratch by getOrderWithPayment.
                CreateOrder().getOrderWithPaymentForPendingInvoice(this.order)
            } else {
                CreateOrder().getOrderWithPayment()
            }
        }
        // Cleared before the fee request so the pay button waits for fees that match the new
        // wallet.
        pass = false
        // The coupon step runs after the payment step and wraps this.order, which already holds
        // the result of the step above.
        order = CreateOrder().getOrderWithCoupon(this.order)
        loadList(order)
        // Must come after the coupon is applied, so fees are requested for the order that will be
        // charged.
        getOrderCharge(order)
    }


    /**
     * Sets the same note on every order in place and returns the same list; map is used only for
     * its side effect and its result is discarded. An empty list comes back unchanged.
     */
    internal fun addNoteToOrders(orders: MutableList<CreateOrder>, note: String): MutableList<CreateOrder> {
        orders.map { it.note = note }

        return orders
    }


    /**
     * Nothing is sent until the PIN dialog succeeds; cancelling does nothing. Inside, a progress
     * dialog stays up until createOrder or the multi-cart call finishes.
     */
    private fun proceedToCreateOrder(context: Context, order: CreateOrder) {

        DialogHelper.showPinDialog(
            connectPage as BaseActivity, true, false,
            GeneralHelper.getStringResource(context, R.string.pin_message_before_update),
            { _ ->
                val dialog =
                    QuickDialog(
                        context,
                        QuickDialog.QuickDialogType.Progress,
                        message = "Processing",
                        infoMessage = GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute)
                    )
                dialog.show()
                // The multi-cart flag is read again at this point from the shared preference.
                if (isMultiCartCheckout()) {
                    val gson = Gson()
                    // The per-store orders are rebuilt fresh and the combined order is appended
                    // last. Because plus keeps the same object references, addNoteToOrders also
                    // sets the delivery note on order itself.
                    val multiCartJson = gson.toJsonTree(addNoteToOrders(multiCartOrders.plus(order).toMutableList(), cartData?.deliveryNote ?: ""))
                        .asJsonArray
                    api.mallApi.upSyncMultiCartOrder(multiCartJson) { jsonObject, syncState ->
                        if (syncState == SyncState.Success) {
                            // Only multiCartIds are taken from the response and copied onto the
                            // combined order, which is then sent through the normal createOrder
                            // call.
                            val multiCartCreateOrders = Gson().fromJson(jsonObject?.get("data"), CreateOrder::class.java)
                            order.multiCartIds = multiCartCreateOrders.multiCartIds
                            val orderToCreate = Gson().toJsonTree(order).asJsonObject
                            createOrder(context, dialog, orderToCreate)
                        } else {
                            // A failed grouping call stops here, so no order creation is
                            // attempted.
                            dialog.dismiss()
                            showError(context, jsonObject)
                        }
                    }
                } else {
                    // A single-store order gets the cart's delivery note, or an empty note when
                    // there is no cart data.
                    order.note = cartData?.deliveryNote ?: ""
                    val orderToCreate = Gson().toJsonTree(order).asJsonObject
                    createOrder(context, dialog, orderToCreate)
                }
            },
            { }
        )

    }


    internal fun isMultiCartCheckout(): Boolean {
        // Only the exact string "true" counts; a missing preference or any other value means a
        // single-store checkout.
        return (manager().getSharedPreference("IS_MULTI_CART_ORDER") == "true")
    }

    /**
     * With no cart data this is empty, and so is multiCartOrders.
     */
    private val multiStoreCarts: List<MultiStoreCart> get() = cartData?.multicart ?: emptyList()

    internal val multiCartOrders: MutableList<CreateOrder>
        get() = multiStoreCarts.map { it.createOrder(manager()) }.toMutableList()
    /**
     * Builds one combined order across all store carts. The selected business and branch come from
     * shared preferences, the carts are merged, and the delivery info is summed when any cart has
     * delivery.
     */
    private val multiCartSuperOrder: CreateOrder
        get() {


            val businessInfo = multiCartBusinessInfo
            val branchInfo = multiCartBranchInfo
            val createOrders = multiCartOrders
            val initialCarts = multiStoreCarts

            val multiStoreCart = MultiStoreCart(
                businessInfo.id ?: "",
                branchInfo?.id ?: "",
                businessInfo,
                initialCarts.combinedCart()
            ).apply {
                if (initialCarts.cartHasDelivery()) {
                    deliveryInfo = initialCarts.deliveryInfoSum()
                }
            }
            // The order built from the combined cart then has its items and total replaced by
            // values taken from the per-store orders.
            val createOrder = multiStoreCart.createOrder(manager())
            // Concatenates each store's items, with null treated as empty; e.g. [a, b] and [c]
            // give [a, b, c]. reduce throws when there are no store carts, so this getter needs at
            // least one.
            createOrder.orderItems = createOrders.map { it.orderItems ?: listOf() }.reduce { acc, next -> acc + next }
            // Sums each store's amount due, with null counted as 0.0; e.g. 12.5 and null give
            // 12.5.
            createOrder.totalAmountDue = createOrders.asSequence().map { it.totalAmountDue ?: 0.0 }.sum()
            // The multi-cart marker goes on the combined order only.
            createOrder.setIsMultiCart(true)
            return createOrder
        }

    /**
     * Read live from connectPage on each access; null when the host has no cart data.
     */
    internal val cartData: CartDataOld? get() = connectPage.cartDataOld

    private val multiCartBusinessInfo: BusinessInfo
        get() {
            // Parsed on each access from the JSON stored under PREF_SELECTED_BUSINESS.
            val json = Manager.getSharedPreference("PREF_SELECTED_BUSINESS")
            return Gson().fromJson<BusinessInfo>(json, BusinessInfo::class.java)
        }
    /**
     * Nullable, and the combined cart falls back to an empty branch id when it is null.
     */
    private val multiCartBranchInfo: BranchInfo?
        get() {
            val json = Manager.getSharedPreference("PREF_SELECTED_BRANCH")
            return Gson().fromJson<BranchInfo>(json, BranchInfo::class.java)
        }


    /**
     * Posts the final order. Success shows the result dialog for the selected wallet and error
     * shows the server's message; both dismiss the progress dialog passed in. Other sync states
     * are ignored here.
     */
    internal fun createOrder(context: Context, p: QuickDialog, jsonRequest: JsonObject) {

        api.mallApi.upSyncCreateOrders(jsonRequest) { json, i ->
            when (i) {
                SyncState.Success -> {
                    p.dismiss()
                    showDialogAfterOrder(context, getSelectedWalletOnOrder())
                }
                SyncState.Error -> {
                    p.dismiss()
                    showError(context, json)
                }
                else -> {
                }
            }
        }
    }

    internal fun showError(context: Context, pair: JsonObject?) {
        val dialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Message
        )

        dialog.setTitle("An Error Occurred")
        // Falls back to a generic message when the response or its developer_message field is
        // missing.
        dialog.setInfo(pair?.get("developer_message")?.asString ?: "Please try again.")
        dialog.setImage(R.drawable.transaction_error)
        dialog.setButtonNames(R.string.string_ok)
        dialog.overrideClicks({ dialog.dismiss() })
        dialog.show()
    }

    internal fun showDialogAfterOrder(context: Context, baseWallet: BaseWallet?) {
        // Only Card, Momo and Gratis wallets get a result dialog; any other type, or a null
        // wallet, shows nothing after a successful order.
        when (baseWallet?.walletType) {
            WalletType.Card -> {
                val dialog = QuickDialog(
                    context,
                    QuickDialog.QuickDialogType.Message
                )
                dialog.setTitle("Successful")
                dialog.setInfo("Processing payment. We shall notify you when completed")
                dialog.setImage(R.drawable.transaction_successful)
                dialog.setButtonNames(R.string.string_ok)
                dialog.overrideClicks(
                    {
                        dialog.dismiss()
                        // Confirming resets the main page index, clears the cart and finishes
                        // every activity, ending the checkout.
                        MainActivity.PAGE = 0
                        WebStoreHelper.deleteCartItems()
                        navigation.finishAllActivities(baseActivity)
                    }
                )
                dialog.show()
            }
            WalletType.Momo -> {
                val dialog = QuickDialog(
                    context,
                    QuickDialog.QuickDialogType.Message
                )

                dialog.setTitle("Pending")

                // The phone number comes from the order field's payment request, not from the JSON
                // that was posted; a null request shows the text "null".
                dialog.setInfo("A bill prompt has been sent to you on ${order.paymentRequest?.customerMsisdn}. Please authorise the payment")

                dialog.setImage(R.drawable.transaction_pending)

                dialog.setButtonNames(R.string.string_ok)

                dialog.overrideClicks(
                    {
                        dialog.dismiss()
                        WebStoreHelper.deleteCartItems()
                        MainActivity.PAGE = 0
                        navigation.finishAllActivities(baseActivity)
                    }
                )
                dialog.show()
            }
            WalletType.Gratis -> {
                val dialog = QuickDialog(
                    context,
                    QuickDialog.QuickDialogType.Message
                )

                dialog.setTitle("Successful")

                dialog.setInfo("Processing payment. We shall notify you when completed")

                dialog.setImage(R.drawable.transaction_successful)

                dialog.setButtonNames(R.string.string_ok)

                dialog.overrideClicks(
                    {
                        dialog.dismiss()
                        WebStoreHelper.deleteCartItems()
                        // Only the Gratis result refreshes the wallet, with an empty callback,
                        // before leaving checkout.
                        WalletHelper.getUpdateWallet{}
                        MainActivity.PAGE = 0
                        navigation.finishAllActivities(baseActivity)
                    }
                )
                dialog.show()
            }
            else -> {
            }
        }
    }


    /**
     * Delivery coupons read "Free", cash coupons show their unit as money, and any other or
     * missing coupon gives an empty string.
     */
    private fun getCouponInscription(coupon: Coupon?): String {
        return when (coupon?.couponType) {
            CouponType.Delivery -> {
                "Free"
            }
            CouponType.Cash -> {
                GeneralHelper.formatMoney(coupon?.unit)
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Builds the rows after fees are merged in. It keeps the getData order but adds a Fee row,
     * shows original amounts next to discounted ones, and totals the fee-adjusted order.
     * Exceptions are printed and the rows built so far are returned.
     */
    private fun getUpdatedData(order: CreateOrder): ArrayList<Listable> {
        val listable = arrayListOf<Listable>()
        try {
            listable.clear()
            // Starts with the store row; there is no leading separator here, unlike getData.
            listable.add(Store())
            listable.add(Separator())

            listable.add(Header(0, "Items", type = BrandServicesHeader))
            listable.add(Header(0, "Description", "Amount", "", "Qty", type = StoreItemHeader))

            listable.add(Separator())
            listable.addAll(OrderHelper.getOrderItems(order.orderItems, true))


            listable.add(Header(0, "Invoice additions", type = BrandServicesHeader))
            // A pending invoice shows its stored subtotal without a comparison value. A new order
            // passes the original tax-free total with isPriceChanged set when a cash coupon
            // applies, so both amounts can be shown.
            if (connectPage.isPendingOrder) {

                listable.add(
                    CardObject(
                        0, "Sub Total",
                        GeneralHelper.formatMoney(order.getUpdateSubTotalToDisplay(order.subtotal)),
                        type = StoreListItemSummary
                    )
                )
            } else {
                // Shows the displayed sub total next to the original one when a cash coupon changed it
                listable.add(
                    CardObject(
                        0, "Sub Total",
                        GeneralHelper.formatMoney(order.getUpdateSubTotalToDisplay(order.getInvoiceAdditions().totalWithoutTax)),
                        "",
                        0,
                        GeneralHelper.formatMoney(order.getInvoiceAdditions().totalWithoutTax),
                        isPriceChanged = order.isCashCouponApplied(),
                        type = StoreListItemSummary
                    )
                )
            }
            listable.add(Separator())
            // The original delivery fee is passed alongside the displayed one and marked changed
            // when a delivery coupon applies, e.g. a free delivery coupon against the fee the
            // order carries.
            if (order.hasDelivery) {
                listable.add(
                    CardObject(
                        0, "Delivery fee",
                        GeneralHelper.formatMoney(order.deliveryFeeToDisplay),
                        "",
                        0,
                        GeneralHelper.formatMoney(order.deliveryFee),
                        isPriceChanged = order.isDeliveryCouponApplied(),
                        type = StoreListItemSummary
                    )
                )
            }

            // Unlike getData, the separator here comes before the invoice additions, and no
            // separator follows the delivery fee.
            if (connectPage.isPendingOrder) {
                listable.add(Separator())
                listable.addAll(OrderHelper.getInvoiceAdditions(order.invoiceAdditions))
            } else {
                listable.add(Separator())
                listable.addAll(OrderHelper.getInvoiceAdditionsFromSummary(order.getInvoiceAdditions().invoiceAddition))
            }

            listable.add(
                CardObject(
                    0, "Discount",
                    GeneralHelper.formatMoney(order.discountAmount),
                    type = StoreListItemSummary
                )
            )
            listable.add(Separator())

            // The Fee row is skipped only when getFee returns exactly 0.0; e.g. 1.5 adds a row
            // showing formatMoney(1.5).
            if (order.getFee() != 0.00) {

                listable.add(
                    CardObject(
                        0, "Fee",
                        GeneralHelper.formatMoney(order.getFee()),
                        type = StoreListItemSummary
                    )
                )
            }

            // Only the first coupon is shown, with the same title and inscription as in getData.
            if (!order.coupons.isNullOrEmpty()) {
                listable.add(Header(0, "", type = BrandServicesHeader))
                listable.add(
                    DefaultCardObject(
                        0,
                        "${order.coupons?.first()?.type?.capitalize()} Coupon",
                        getCouponInscription(order.coupons?.firstOrNull()),
                        type = StoreListCouponDisplay
                    )
                )
            }

            listable.add(Header(0, "", type = BrandServicesHeader))

            listable.add(
                CardObject(
                    0, "Total",
                    GeneralHelper.formatMoney(order.getUpdateTotalToDisplay(order.getOrderWithFees().totalAmountDue)),
                    type = StoreListItemSummary
                )
            )

            listable.add(Separator())

            listable.add(Header(0, "Paying With", type = BrandServicesHeader))

            listable.add(
                DefaultCardObject(
                    0,

                    title = getWalletNumber(getSelectedWalletOnOrder()),
                    subtitle = "Change",
                    image = getSelectedWalletOnOrder()?.walletLogo ?: 0,
                    info = getSelectedWalletOnOrder()?.walletProvider?.toUpperCase(),
                    type = StoreListWalletDisplay
                )
            )

            listable.add(Header(0, "Rewards", type = BrandServicesHeader))

            listable.add(
                CardObject(
                    0, GeneralHelper.getMelnofenRewardInPoints(order.totalAmountDue ?: 0.0),
                    type = StoreListPointsDisplay
                )
            )

            listable.add(Separator())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listable
    }
}
