/*
 * Runs the checkout confirmation screen: it checks whether the cart can be delivered, then lets
 * the user pick a wallet and coupon and place the order. The work is chained through callbacks.
 * The cart is loaded, then availability is fetched for the delivery address and placed in the
 * first list row. That row's animation ends in onAvailabilityAnimationComplete, which adds the
 * order rows and wires the pay button. Wallet choice, coupon and amounts live on the hosting
 * CheckoutActivity. updatePayButton recomputes the button from them and stays inert until
 * allowButtonUpdate is set.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentAppliedCouponListItemBinding
import com.melnofen.hcb.databinding.ComponentOngoingOrderBinding
import com.melnofen.hcb.databinding.ComponentOptionItemBinding
import com.melnofen.hcb.databinding.ComponentOrderDeliveryAddressBinding
import com.melnofen.hcb.databinding.ComponentOrderNotesBinding
import com.melnofen.hcb.databinding.ComponentTextViewBinding
import com.melnofen.hcb.databinding.DiscreteCardHorizontalListBinding
import com.melnofen.hcb.databinding.FragmentConfirmOrderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBoldBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.api.mall.models.FullCartItem
import com.melnofen.hcb.old.api.mall.models.Order
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.canWalletPay
import com.melnofen.hcb.old.extensions.getPixels
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parseOrder
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.PaymentOptionType
import com.melnofen.hcb.old.helper.PaymentsHelper
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.CheckoutActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.webstore.ComponentCartAvailability
import com.melnofen.hcb.old.ui.components.webstore.OngoingOrderComponent
import com.yarolegovich.discretescrollview.DiscreteScrollView

import kotlinx.coroutines.delay

class ConfirmOrderFragment : BaseFragment() {
    private lateinit var orderBinding: FragmentConfirmOrderBinding
    /**
     * Only Wallet instances from the view model are kept here. The wallet carousel and the
     * pre-selection scroll both read copies of this list.
     */
    private val availableUserWallets = mutableListOf<Wallet>()
    /**
     * Stays null until validateAnythingOrder succeeds. While it is null, updatePayButton does not
     * treat the cart as invalid.
     */
    private var cartAvailability: CartAvailability? = null
    private var userCartData: UserCartData? = null
    /**
     * Adapter positions are captured when the coupon row and wallet row are bound. They stay -1
     * until that happens, so getWallets only asks for a rebind once the wallet row has been drawn.
     */
    private var couponIndex = -1
    private var walletsIndex = -1
    /**
     * Stays false until the availability result has been handled. Until then updatePayButton
     * leaves the button alone, so the availability flow alone controls its text and click handler.
     */
    private var allowButtonUpdate = false

    /**
     * Row ids that the binder and click handler switch on. ADD_WALLET tags both the wallet header
     * and the wallet carousel, and MESSAGE_TEXT_VIEW marks the invalid-items message for extra
     * padding.
     */
    companion object {
        private const val ADD_WALLET = 100
        private const val APPLY_COUPON = 300
        private const val MESSAGE_TEXT_VIEW = 1000

        @JvmStatic
        fun newInstance() = ConfirmOrderFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    /**
     * The cast throws if the fragment is hosted anywhere but CheckoutActivity. Every shared
     * checkout value (wallet, coupon, address, note) is read through it.
     */
    val parentActivity: CheckoutActivity
        get() = requireActivity() as CheckoutActivity

    private var listableAdapter: ListableAdapter<Listable>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        orderBinding = FragmentConfirmOrderBinding.inflate(inflater, container, false)
        return orderBinding.root
    }

    /**
     * Both setup paths start together: cart loading, which leads into availability, and wallet
     * observation. Either can finish first, so each ends with updatePayButton.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity.supportActionBar?.apply {
            title = getString(R.string.confirm_order)
        }

        // The adapter must exist before the callbacks below use listableAdapter, because they
        // replace row 0 and rebind the wallet row.
        initViews()
        // Storing the cart first matters because couponValue, updatePayButton and the wallet
        // carousel total all read userCartData.
        updateAnythingCart {
            userCartData = it
            getCartAvailability()
            updatePayButton()
        }
        // Runs on every wallet emission. It rebuilds the list, then keeps the activity's selected
        // wallet only if its id is still present. Otherwise it falls back to the first wallet, or
        // to none when the list is empty.
        viewModel.getWallets(viewLifecycleOwner) {
            availableUserWallets.apply {
                clear()
                addAll(it.filterIsInstance<Wallet>())
            }
            parentActivity.apply {
                selectedWallet?.let { currentWallet ->
                    val found =
                        availableUserWallets.any { wallet: Wallet -> wallet.id == currentWallet.id }
                    if (!found) {
                        selectedWallet = null
                    }
                }
                if (availableUserWallets.isNotEmpty() &&  selectedWallet == null) {
                    selectedWallet = availableUserWallets[0]
                }
            }
            // Rebinding the wallet row makes handleWalletSection redraw the carousel with the
            // refreshed wallets.
            if (walletsIndex != -1) {
                listableAdapter?.notifyItemChanged(walletsIndex)
            }
            updatePayButton()
        }
    }

    private fun initViews() {
        val context = requireContext()
        val recyclerView = orderBinding.recyclerView
        // A single loading row fills position 0. getCartAvailability later replaces it with the
        // availability card.
        val placeHolders = mutableListOf<Listable>(
                CardObject(type = ListableType.LoadingDataVertical)
        )
        // The binder picks a layout by the concrete Listable class and then by CardObject.type.
        // The click lambda reacts only to OptionItem cards.
        val listableAdapter = GeneralHelper.loadList(context, recyclerView, placeHolders, ListableType.CategoryListable,
                { listable, vb, position ->
                    when (listable) {
                        is Header -> {
                            val header = listable
                            val viewBinding = vb as BrandServicesHeaderAltBinding
                            BrandServicesHeaderAltComponent.render(viewBinding, header)
                            // Only the wallet header (id ADD_WALLET) gets a white background, so
                            // it matches the white wallet carousel drawn by handleWalletSection.
                            if (header.id == ADD_WALLET)
                                BrandServicesHeaderAltComponent.colorBackground(viewBinding, R.color.white)
                        }
                        is CardObject -> {
                            val cardObject = listable
                            when (cardObject.type) {
                                ListableType.OptionItem -> {
                                    (vb as ComponentOptionItemBinding).apply {
                                        title.text = cardObject.title
                                        iconStart.setImageDrawable(ContextCompat.getDrawable(requireContext(), cardObject.resourceImage))
                                    }
                                }
                                ListableType.StoreListItemSummary -> {
                                    val viewBinding = vb as StoreListItemSummaryBinding
                                    val colorInt = ContextCompat.getColor(
                                            requireContext(),
                                            R.color.background_color
                                    )
                                    viewBinding.root.setBackgroundColor(colorInt)
                                    StoreListItemSummaryComponent.render(
                                            viewBinding,
                                            cardObject
                                    )
                                }
                                ListableType.StoreListItemSummaryBold -> {
                                    val viewBinding = vb as StoreListItemSummaryBoldBinding
                                    val colorInt =
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.background_color
                                            )
                                    viewBinding.root.setBackgroundColor(colorInt)
                                    StoreListItemSummaryComponent.render(
                                            viewBinding,
                                            cardObject
                                    )
                                }
                                ListableType.AppliedCouponListItem -> {
                                    // Binding also records where the applied-coupon row sits. Its
                                    // change button reopens the same coupon sheet as the "apply a
                                    // coupon" option.
                                    couponIndex = position
                                    (vb as ComponentAppliedCouponListItemBinding).apply {
                                        couponIcon.setImageResource(cardObject.resourceImage)
                                        couponTitle.text = cardObject.title
                                        changeBtn.setOnClickListener {
                                            onOptionItemClicked(APPLY_COUPON)
                                        }
                                    }
                                }
                                ListableType.OrderNotes -> {
                                    vb as ComponentOrderNotesBinding
                                    vb.orderNote.text = cardObject.title
                                }
                                ListableType.OrderDeliveryAddress -> {
                                    vb as ComponentOrderDeliveryAddressBinding
                                    vb.addressName.text = cardObject.title
                                }
                                ListableType.TextViewItem -> {
                                    vb as ComponentTextViewBinding
                                    // Titles are parsed as HTML in legacy mode, so markup in
                                    // availability messages renders as styled text.
                                    vb.messageTxt.text =
                                        HtmlCompat.fromHtml(
                                            cardObject.title,
                                            HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                    // Only the invalid-items message added by addInvalidCartItems
                                    // carries this id. It gets 16dp side padding and 16sp text.
                                    if (cardObject.id == MESSAGE_TEXT_VIEW) {
                                        val dp16 = context.getPixels(16).toInt()
                                        vb.root.setPadding(dp16, 0, dp16, 0)
                                        vb.messageTxt.textSize = 16f
                                    }
                                }
                                else -> {}
                            }
                        }
                        is CartAvailability -> {
                            // The availability card animates. When it finishes it calls
                            // onAvailabilityAnimationComplete, which builds the rest of the
                            // screen.
                            ComponentCartAvailability.render(
                                    vb as CardHorizontalListBinding,
                                    listable,
                                    lifecycleScope,
                                    ::onAvailabilityAnimationComplete
                            )
                        }
                        is ListableCollection -> {
                            // A ListableCollection row is always the wallet carousel built in
                            // getSuccessListables.
                            walletsIndex = position
                            handleWalletSection(vb as DiscreteCardHorizontalListBinding)
                        }
                        is FullCartItem -> {
                            val binding = vb as ComponentOngoingOrderBinding
                            OngoingOrderComponent.render(binding, listable)
                            // Unavailable cart items reuse the ongoing-order layout with its title
                            // hidden.
                            binding.title.hide()
                        }
                    }
                },
                onClick@{ listable, vb, _ ->
                    if (listable is CardObject) {
                        when (val cardObject = listable) {
                            is CardObject -> {
                                // Only OptionItem cards are clickable, and onOptionItemClicked
                                // handles just APPLY_COUPON, so other ids do nothing.
                                if (cardObject.type == ListableType.OptionItem)
                                    onOptionItemClicked(cardObject.id)
                            }
                            else -> {}
                        }
                    }

                }
        )
        this.listableAdapter = listableAdapter
    }

    /**
     * Builds the order rows that follow the availability card, in this order: two spacers, the
     * delivery address if set, the note if not blank, the wallet header, the wallet carousel, and
     * a coupon row. Callers either append them or first clear everything after position 0.
     */
    private fun getSuccessListables(): MutableList<Listable> {
        val mProducts = mutableListOf<Listable>()
        mProducts.addAll(
                listOf(
                        Separator(ListableType.WhiteSpace),
                        Separator(ListableType.WhiteSpace)
                )
        )
        // A delivery address with a null address string still adds a row, with an empty title.
        parentActivity.deliveryAddress?.apply {
            mProducts.add(
                    CardObject(
                        title = address?:"",
                        type = ListableType.OrderDeliveryAddress
                    )
            )
        }
        if (parentActivity.deliveryNote.isNotBlank()) {
            mProducts.add(
                    CardObject(
                            title = parentActivity.deliveryNote,
                            type = ListableType.OrderNotes
                    )
            )
        }
        mProducts.add(
                Header(
                    id = ADD_WALLET,
                    title = getString(R.string.select_a_wallet),
                    type = ListableType.BrandServicesHeaderALt
                )
        )

        // horizontalSet is empty because the carousel's content comes from availableUserWallets
        // when handleWalletSection binds it.
        mProducts.add(
                ListableCollection(
                        id = ADD_WALLET,
                        horizontalSet = listOf(),
                        type = ListableType.DiscreteListableCollection
                )
        )
        // Without a coupon the row is a clickable "apply" option. With one it shows the applied
        // coupon and its change button.
        if (parentActivity.couponToApply == null) {
            mProducts.add(
                    CardObject(
                        id = APPLY_COUPON,
                        type = ListableType.OptionItem,
                        title = getString(R.string.apply_a_coupon),
                        resourceImage = R.drawable.ic_coupon_outline
                    )
            )
        } else {
            val coupon: Coupon? = parentActivity.couponToApply
            coupon?.apply {
                // A delivery coupon shows a fixed label. Any other type shows currency and unit,
                // with a null unit shown as 0.
                val title = if (couponType == CouponType.Delivery)
                    getString(R.string.free_delivery_coupon)
                else
                    getString(R.string.coupon_value_format, GeneralHelper.currency, (unit ?: 0L).toString())
                val icon: Int = couponIcon
                mProducts.add(
                        CardObject(
                                id = APPLY_COUPON,
                                title = title,
                                resourceImage = icon,
                                type = ListableType.AppliedCouponListItem
                        )
                )
            }
        }
        return mProducts
    }

    /**
     * Paints the row white and hands the carousel to WalletHelper with a copy of the current
     * wallets. The order total passed in is the cart total with delivery minus couponValue, e.g.
     * 50.0 − 10.0 = 40.0, or 0.0 − coupon when the cart has not loaded.
     */
    private fun handleWalletSection(viewBinding: DiscreteCardHorizontalListBinding) {
        val backgroundColor = ContextCompat.getColor(requireContext(), R.color.white)
        viewBinding.root.setBackgroundColor(backgroundColor)
        WalletHelper.showWallets(
                context = parentActivity as BaseActivity,
                displayWallets = availableUserWallets.toMutableList(),
                cardObjects = viewBinding.subList,
                miniCircles = viewBinding.indicator,
                onScrollEnd = { _: Int, wallet: BaseWallet? ->
                    if (wallet != null) {
                        // The safe cast stores null for any BaseWallet that is not a Wallet, which
                        // then disables the pay button.
                        parentActivity.selectedWallet = wallet as? Wallet
                        updatePayButton()
                    }
                },
                displayAddWallet = true,
                attachTap = true,
                tap = {
                },
                totalOrderAmount = (userCartData?.cartTotalWithDelivery ?: 0.0) - couponValue,
                preSelectCondition = {
                    preSelectedWallet(viewBinding.subList)
                }
        )
    }

    /**
     * The coupon sheet callback returns early when the same coupon is picked again. Otherwise it
     * stores the coupon and, only when one was chosen, rebuilds every row after the availability
     * card so the coupon row shows it.
     */
    private fun onOptionItemClicked(itemId: Int) {

        when (itemId) {
            APPLY_COUPON -> {
                BottomSheetHelper.apply {
                    setFragment(parentFragmentManager)
                    openSelectCouponsSheet {
                        if (it == parentActivity.couponToApply) return@openSelectCouponsSheet
                        parentActivity.couponToApply = it
                        if (parentActivity.couponToApply != null) {
                            listableAdapter?.apply {
                                // Removing from index 1 keeps the availability card at position 0
                                // and replaces the order rows beneath it.
                                removeRange(1)
                                add(getSuccessListables())
                            }
                        }
                        updatePayButton()
                    }
                }

            }
        }
    }

    private fun updatePayButton() {
        // The button stays untouched for a known-invalid cart and before the availability flow has
        // set allowButtonUpdate.
        if (cartAvailability?.validCart == false || !allowButtonUpdate) return
        val wallet = parentActivity.selectedWallet
        // The label shows the total after the coupon. With a total of 50.0 and a 10-unit cash
        // coupon it formats 40.0, and the wallet must be able to pay 40.0.
        val cartAmount = userCartData?.cartTotalWithDelivery ?: 0.0
        orderBinding.payButton.text = getString(
                R.string.pay_now_format,
                GeneralHelper.formatMoney(userCartData?.cartTotalWithDelivery?.minus(couponValue))
        )

        val canPay = wallet != null
        val hasSufficientBalance = wallet.canWalletPay(cartAmount - couponValue)
        // The positivity check uses the total before the coupon. A delivery address and a wallet
        // must also be set, and the wallet needs enough for the discounted amount.
        orderBinding.payButton.isEnabled = cartAmount > 0 && parentActivity.deliveryAddress != null && canPay && hasSufficientBalance
    }

    /**
     * Converts the activity's coupon into the amount taken off the total. No coupon gives 0.0, a
     * cash coupon gives its unit (null counts as 0.0), and a delivery coupon gives the cart's
     * deliveryTotal.
     */
    private val couponValue: Double
        get() {
            val coupon = parentActivity.couponToApply
            return when (coupon?.couponType) {
                null -> {0.0}
                CouponType.Cash -> {
                    coupon.unit?.toDouble()?:0.0
                }
                CouponType.Delivery -> {
                    userCartData?.deliveryTotal ?: 0.0
                }
            }
        }

    /**
     * Every payment path that places an order goes through a PIN dialog first. Only its success
     * callback sends the checkout request.
     */
    private fun completeEComOrder() {
        val message = getString(R.string.pin_message_before_update)
        DialogHelper.showPinDialog(
                parentActivity, true, false, message,
                { _ ->
                    makeEComOrderRequest()
                }, {}
        )
    }

    /**
     * A progress dialog covers the request. It is dismissed whatever the outcome, before the
     * result is examined.
     */
    private fun makeEComOrderRequest() {
        val progressDialog = QuickDialog(
                requireContext(), QuickDialog.QuickDialogType.Progress,
                message = getString(R.string.processing),
                infoMessage = getString(R.string.not_less_than_a_minute)
        )
        progressDialog.show()

        // The request body comes from the activity's checkout state (getCheckoutReq).
        api.mallApi.userCartCheckout(parentActivity.getCheckoutReq()) { response, syncState ->
            progressDialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    // On success the order status screen opens only if the response parses into an
                    // Order. Otherwise nothing further happens.
                    if (response != null) {
                        val order: Order? = response.parseOrder()
                        if (order != null) {
                            parentActivity.showOrderStatusFragment(order.id)
                        }
                    }
                }
                else -> {
                    // The error dialog appears only while the fragment is still attached to a
                    // context.
                    context?.let { showError(it, response) }
                }
            }
        }
    }

    /**
     * Chooses the payment flow by the selected wallet's option value, compared case-insensitively.
     * Card wallets go through card validation, Melnofen wallets through a balance check, and any
     * other type goes straight to the PIN and order.
     */
    private fun confirmPayment(context: Context) {

        val selectedWallet = parentActivity.selectedWallet
        if (PaymentOptionType.Card.optionValue.equals(selectedWallet?.walletType?.optionValue, true)) {
            // When checkCardValidation is false, a verification dialog asks for the CVV before
            // going further. When it is true, the debit card completion screen opens directly.
            if (!GeneralHelper.checkCardValidation(selectedWallet)) {
                val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Verification)
                quickDialog.setTitle(getString(R.string.card_validation))
                quickDialog.setInfo(getString(R.string.enter_cvv))
                quickDialog.setImage(selectedWallet?.typeLogo ?: 0)
                quickDialog.inputEditText.hint = "CVV"
                // Input is capped at 3 characters and limited to a numeric keyboard.
                quickDialog.inputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                quickDialog.hideNeutralButton()
                quickDialog.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                quickDialog.setButtonNames(
                    getString(R.string.string_verify),
                    getString(R.string.string_cancel)
                )
                quickDialog.overrideClicks(
                    {

                        // Input shorter than 3 non-whitespace characters only shows a toast and
                        // keeps the dialog open.
                        if (quickDialog.inputText.trim { it <= ' ' }.length < 3) {
                            Toast.makeText(context, getString(R.string.cvv_help), Toast.LENGTH_SHORT).show()
                        } else {
                            // Validation is checked again here. The two outcomes lead to the order
                            // flow or to the debit card screen.
                            val cardValidated = GeneralHelper.checkCardValidation(selectedWallet)

                            if (!cardValidated) {
                                quickDialog.dismiss()
                                val charSequence = quickDialog.inputText.trim { it <= ' ' }
                                val input = charSequence.toString()

                                // The trimmed input is compared with the wallet's stored secret,
                                // ignoring case. A match continues to the PIN and order, and a
                                // mismatch only shows a toast.
                                if (input.equals(selectedWallet?.secret, ignoreCase = true)) {
                                    completeEComOrder()
                                } else {
                                    Toast.makeText(context, getString(R.string.cvv_incorrect), Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // This route ends in the debit card completion screen after the
                                // PIN, not in the checkout request.
                                val message = getString(R.string.pin_message_before_update)
                                DialogHelper.showPinDialog(
                                    baseActivity, true, false, message,
                                    { _ ->
                                        navigation.openCompleteDebitCard(selectedWallet!!)
                                    }, {}
                                )
                            }
                        }

                    },
                    {
                        quickDialog.dismiss()
                    }
                )
                quickDialog.show()
            } else if (selectedWallet != null) {
                navigation.openCompleteDebitCard(selectedWallet)
            }
        } else if (PaymentOptionType.Melnofen.optionValue.equals(selectedWallet?.walletType?.optionValue, true)) {
            // For Melnofen wallets the amount compared with the balance is the coupon-adjusted
            // total. A null balance counts as 0.0.
            val balance = selectedWallet?.curentBalance?.toDouble() ?: 0.0
            val amount = (userCartData?.cartTotalWithDelivery ?: 0.0) - couponValue
            val shouldEnableWalletPayment: Boolean = PaymentsHelper.shouldEnableWalletPayment(balance, amount)

            // When the helper returns true, a message dialog is shown and no order is placed.
            if (shouldEnableWalletPayment) {
                val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                quickDialog.setTitle(getString(R.string.insufficient_balance))
                quickDialog.setInfo("You can't perform this transaction your balance is insufficient.")
                quickDialog.setImage(R.drawable.transaction_error)
                quickDialog.setButtonNames(R.string.string_ok)
                quickDialog.overrideClicks({ quickDialog.dismiss() })
                quickDialog.show()
            } else {
                completeEComOrder()
            }
        } else {
            completeEComOrder()
        }
    }

     /**
      * Needs a delivery address and does nothing without one. On success the result is retyped and
      * replaces the loading placeholder at position 0. A failed or empty result leaves the
      * placeholder as it is.
      */
     private fun getCartAvailability() {
         val deliveryAddress = parentActivity.deliveryAddress ?: return
         api.mallApi.validateAnythingOrder(CartType.ANYTHING, deliveryAddress.latLng) { availability , syncState->
                 when(syncState) {
                     SyncState.Success -> {
                         availability ?: return@validateAnythingOrder
                         // Retyping makes the adapter use the horizontal-list layout that the
                         // CartAvailability binder casts to.
                         availability.listableType = ListableType.ListableCollection
                         cartAvailability = availability
                         listableAdapter?.replaceAt(0, availability)
                         updatePayButton()
                     }
                     else -> {}
                 }
         }
    }

    /**
     * Each resume replaces the activity's selected wallet with the one stored in shared
     * preferences. This can override the choice made by the wallets observer.
     */
    override fun onResume() {
        super.onResume()
        parentActivity.selectedWallet = Gson().fromJson(
            Manager.getSharedPreference("PREF_SELECTED_WALLET"),
            Wallet::class.java
        )
    }

    /**
     * Restores the toolbar title that the earlier checkout step uses.
     */
    override fun onDestroy() {
        parentActivity.supportActionBar?.apply {
            title = getString(R.string.delivery)
        }
        super.onDestroy()
    }

    /**
     * Shows a post-order dialog picked by wallet type. Each OK button resets MainActivity.PAGE to
     * 0 and finishes all activities. Gratis also asks for a wallet refresh, and Momo includes the
     * wallet number in its message. Other types show nothing.
     */
    private fun showDialogAfterOrder(context: Context, baseWallet: BaseWallet?) {
        when (baseWallet?.walletType) {
            WalletType.Gratis -> {
                val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                quickDialog.setTitle(getString(R.string.successful))
                quickDialog.setInfo(getString(R.string.processing_payment_msg))
                quickDialog.setImage(R.drawable.transaction_successful)
                quickDialog.setButtonNames(R.string.string_ok)
                quickDialog.overrideClicks({
                    quickDialog.dismiss()
                    WalletHelper.getUpdateWallet { }
                    MainActivity.PAGE = 0
                    navigation.finishAllActivities(baseActivity)
                })
                quickDialog.show()
            }

            WalletType.Momo -> {
                val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                quickDialog.setTitle("Pending")
                quickDialog.setInfo(
                    "A bill prompt has been sent to you on ${baseWallet.walletNumber}. Please authorise the payment"
                )
                quickDialog.setImage(R.drawable.transaction_pending)
                quickDialog.setButtonNames(R.string.string_ok)
                quickDialog.overrideClicks({
                    quickDialog.dismiss()
                    MainActivity.PAGE = 0
                    navigation.finishAllActivities(baseActivity)
                })
                quickDialog.show()
            }

            WalletType.Card -> {
                val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                quickDialog.setTitle("Successful")
                quickDialog.setInfo("Processing payment. We shall notify you when completed")
                quickDialog.setImage(R.drawable.transaction_successful)
                quickDialog.setButtonNames(R.string.string_ok)
                quickDialog.overrideClicks({
                    quickDialog.dismiss()
                    MainActivity.PAGE = 0
                    navigation.finishAllActivities(baseActivity)
                })
                quickDialog.show()
            }
            else -> {}
        }
    }

    /**
     * Shows the response's "developer_message" text when present, or a generic retry message when
     * the response or the field is missing.
     */
    fun showError(context: Context, response: JsonObject?) {
        val errorDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
        errorDialog.setTitle("An Error Occurred")
        errorDialog.setInfo(response?.get("developer_message")?.asString ?: "Please try again.")
        errorDialog.setImage(R.drawable.transaction_error)
        errorDialog.setButtonNames(R.string.string_ok)
        errorDialog.overrideClicks({
            errorDialog.dismiss()
        })
        errorDialog.show()
    }

    /**
     * Runs after the availability animation. It lists the invalid items of the first invalid state
     * only, then sets up the pay button in one of three ways. A valid cart with no issues gets the
     * order rows at once. A valid cart with minor issues needs the user to accept the wait first.
     * An invalid cart only offers editing, which closes the activity.
     */
    fun onAvailabilityAnimationComplete() {
        cartAvailability ?: return
        cartAvailability?.apply {
            for (state in states ?: listOf()) {
                if (state.valid == false) {
                    addInvalidCartItems(
                        state.errorMessage ?: "",
                        state.items?.invalid ?: listOf()
                    )
                    // The loop stops after the first invalid state, so items from later invalid
                    // states are not shown.
                    break
                }
            }
            if (validCart == true) {
                if (hasMinorIssues == true) {
                    orderBinding.payButton.apply {
                        isEnabled = true
                        text = getString(R.string.okay_i_can_wait)
                        setOnClickListener {
                            allowButtonUpdate = true
                            listableAdapter?.apply {
                                // Accepting clears everything after the availability card,
                                // including the invalid-item rows, and shows the order rows in
                                // their place.
                                removeRange(1)
                                add(getSuccessListables())
                            }
                            orderBinding.editBtn.hide()
                            // The pay action replaces the accept action, so the button now starts
                            // payment. updatePayButton then sets its real label and enabled state.
                            orderBinding.payButton.setOnClickListener { confirmPayment(requireContext()) }
                            updatePayButton()
                        }
                    }
                    orderBinding.editBtn.apply {
                        text = getString(R.string.edit_order)
                        setOnClickListener {
                            activity?.finish()
                        }
                        show()
                    }
                } else {
                    // This appends rather than replaces, so any invalid-item rows added above stay
                    // in the list.
                    listableAdapter?.add(getSuccessListables())
                    orderBinding.payButton.setOnClickListener { confirmPayment(requireContext()) }
                    allowButtonUpdate = true
                    updatePayButton()
                }
            } else {
                // An invalid cart never sets allowButtonUpdate, so later wallet or cart updates
                // leave this edit-order button as it is.
                orderBinding.payButton.apply {
                    isEnabled = true
                    text = getString(R.string.edit_order)
                    setOnClickListener {
                        activity?.finish()
                    }
                }
            }
        }
    }


    /**
     * Appends four spacers, the message card and then the items. The items are retyped in place so
     * the binder draws them with the ongoing-order layout.
     */
    private fun addInvalidCartItems(message: String, items: List<FullCartItem>) {
        listableAdapter?.apply {
            add(Empty(type = ListableType.Space))
            add(Empty(type = ListableType.Space))
            add(Empty(type = ListableType.Space))
            add(Empty(type = ListableType.Space))
            val out = items.map { it.apply { listableType = ListableType.OngoingOrder } }
            add(
                CardObject(
                    id = MESSAGE_TEXT_VIEW,
                    title = message,
                    type = ListableType.TextViewItem
                )
            )
            add(out)
        }
    }

    /**
     * After a 500 ms delay, and only while the fragment is resumed, this scrolls the carousel to
     * the selected wallet's position. When no wallet is selected the id falls back to "". No
     * scroll happens when findWalletPosition returns -1.
     */
    private fun preSelectedWallet(recyclerView: DiscreteScrollView) {
        lifecycleScope.launchWhenResumed {
            // The delay gives WalletHelper.showWallets time to fill the carousel before the
            // scroll.
            delay(500)
            val list = availableUserWallets.toMutableList()
            val id = parentActivity.selectedWallet?.id ?: ""
            val defaultPos = WalletHelper.findWalletPosition(
                id = id,
                wallets = list
            )
            if (defaultPos > -1)
                recyclerView.smoothScrollToPosition(defaultPos)
        }
    }

}
