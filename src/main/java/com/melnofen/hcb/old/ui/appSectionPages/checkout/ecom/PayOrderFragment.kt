/*
 * Runs the payment step of checkout. It builds a list of rows from state held on the host
 * CheckoutActivity: the delivery address, a wallet carousel, a coupon row and delivery notes.
 * Below the list sits a pay button. Wallets arrive through viewModel.getWallets and cart totals
 * through updateCartType, and each callback stores its result and calls refreshPage. refreshPage
 * rebuilds every row and recomputes the pay button. The selected wallet, coupon and delivery note
 * live on the activity, so they survive these rebuilds. Pressing pay runs confirmPayment, which
 * branches on the wallet type. Its completing branches go through completeEComOrder, which asks
 * for a PIN before makeEComOrderRequest submits the checkout.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentAppliedCouponListItemBinding
import com.melnofen.hcb.databinding.ComponentDeliveryNotesBinding
import com.melnofen.hcb.databinding.ComponentOrderSuccessBinding
import com.melnofen.hcb.databinding.DiscreteCardHorizontalListBinding
import com.melnofen.hcb.databinding.FragmentPayOrderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.parseOrder
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.PaymentOptionType
import com.melnofen.hcb.old.helper.PaymentsHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.checkout.ComponentDeliveryNotes
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.yarolegovich.discretescrollview.DiscreteScrollView
import kotlinx.coroutines.delay

/**
 * Must be hosted by a CheckoutActivity. parentActivity casts requireActivity() directly, so any
 * other host throws a ClassCastException on first use.
 */
class PayOrderFragment : BaseFragment() {
    private val ADD_WALLET = 100
    /**
     * Serves two roles: it is the request code handled by onOptionItemClicked, and it is the id
     * given to both coupon rows in getData.
     */
    private val APPLY_COUPON = 300
    private val MESSAGE_TEXT_VIEW = 1000
    /**
     * Stays null until the updateCartType callback fires. Until then, totals read as 0.0, so
     * updatePayButton keeps the button disabled.
     */
    private var userCartData: UserCartData? = null
    /**
     * Replaced wholesale on every wallet callback. Only elements that are Wallet instances are
     * kept.
     */
    private var availableUserWallets: List<Wallet> = mutableListOf()
    private var listableAdapter: ListableAdapter<Listable>? = null
    private lateinit var payBinding: FragmentPayOrderBinding

    /**
     * requireActivity throws when the fragment is detached, so read this only from lifecycle or UI
     * callbacks that run while attached.
     */
    private val parentActivity: CheckoutActivity
        get() = requireActivity() as CheckoutActivity

    /**
     * Uses a safe cast, unlike parentActivity. It falls back to CartType.ANYTHING when there is no
     * activity or the activity is not a CheckoutActivity.
     */
    private fun getCartType(): CartType {
        return activity?.let {
            (it as? CheckoutActivity?)?.cartType
        } ?: CartType.ANYTHING
    }

    companion object {
        @JvmStatic
        fun newInstance(): PayOrderFragment {
            // Takes no parameters. It attaches an empty argument bundle.
            val fragment = PayOrderFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // payBinding is lateinit. initViews and updatePayButton touch it, so they must run after
        // this assignment.
        payBinding = FragmentPayOrderBinding.inflate(inflater, container, false)
        return payBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this@PayOrderFragment.activity as? BaseActivity)?.supportActionBar?.hide()
        // Must run before the data callbacks below. refreshPage uses listableAdapter with safe
        // calls, so if it ran before the adapter exists, nothing would render.
        initViews()
        // Reconciles the stored selection with the fresh list. A selected wallet whose id is no
        // longer present is cleared, then the first wallet becomes the default. Example: selection
        // id "b" with wallets [a, c] becomes a.
        viewModel.getWallets(viewLifecycleOwner) { wallets ->
            this.availableUserWallets = wallets.filterIsInstance<Wallet>().toMutableList()
            val selectedWallet = parentActivity.selectedWallet
            if (selectedWallet != null) {
                if (availableUserWallets.none { it.id == selectedWallet.id }) {
                    parentActivity.selectedWallet = null
                }
            }
            // With an empty list, the selection stays null. That keeps the pay button disabled.
            if (availableUserWallets.isNotEmpty()) {
                if (parentActivity.selectedWallet == null) {
                    parentActivity.selectedWallet = availableUserWallets.first()
                }
            }
            refreshPage()
        }

        // Cart totals feed the pay button label, its enabled state, and the order amount passed to
        // the wallet carousel.
        updateCartType(getCartType()) { cartData ->
            userCartData = cartData
            refreshPage()
        }
    }

    /**
     * Called after wallets load, after cart data loads and after a coupon change. It rebuilds the
     * full row list from getData instead of patching single rows.
     */
    private fun refreshPage() {
        listableAdapter?.clear()
        listableAdapter?.add(getData())
        updatePayButton()
    }

    private fun initViews() {
        // The first lambda binds each row by its class and type. The second handles row taps, and
        // only the ApplyCoupon card reacts to a tap.
        listableAdapter =
            GeneralHelper.loadList<Listable>(
                requireContext(),
                payBinding.recyclerView,
                mutableListOf(),
                ListableType.OrderSuccess,
                { listable, dataBinding, position ->
                    when (listable) {

                        is Header -> {
                            val binding = (dataBinding as BrandServicesHeaderAltBinding)

                            BrandServicesHeaderAltComponent.render(binding, listable)

                            // Id 100 is the "select a wallet" header created in getData. Only that
                            // header gets a white background.
                            if (listable.id == 100) {
                                BrandServicesHeaderAltComponent.colorBackground(
                                    binding,
                                    R.color.white
                                )
                            }
                        }

                        is CardObject -> {
                            when (listable.type) {
                                ListableType.OrderSuccess -> {
                                    val binding =
                                        (dataBinding as ComponentOrderSuccessBinding)

                                    // Shows the delivery address text. The cancel button finishes
                                    // the whole host activity, leaving checkout.
                                    binding.addressName.text = listable.title
                                    binding.cancelBtn.setOnClickListener {
                                        this.activity?.finish()
                                    }
                                }

                                ListableType.AppliedCouponListItem -> {
                                    val binding =
                                        (dataBinding as ComponentAppliedCouponListItemBinding)

                                    binding.couponIcon.setImageResource(listable.resourceImage)
                                    binding.couponTitle.text = listable.title
                                    // Tapping change on an applied coupon reopens the same coupon
                                    // sheet as the ApplyCoupon row.
                                    binding.changeBtn.setOnClickListener {
                                        onOptionItemClicked(APPLY_COUPON)
                                    }
                                }
                                ListableType.DeliveryNotes -> {
                                    val binding =
                                        (dataBinding as ComponentDeliveryNotesBinding)

                                    // The edit callback writes the note back to the activity.
                                    // getData reads parentActivity.deliveryNote, so the typed text
                                    // is kept when refreshPage rebuilds the list.
                                    ComponentDeliveryNotes.render(
                                        binding,
                                        parentActivity.deliveryNote
                                    ) {
                                        parentActivity.deliveryNote = it
                                    }
                                }

                                else -> {}
                            }
                        }

                        is ListableCollection -> {
                            // The collection's horizontalSet is empty. The carousel is filled from
                            // availableUserWallets instead.
                            val binding = dataBinding as DiscreteCardHorizontalListBinding
                            handleWalletSection(binding)
                        }
                    }
                },
                { listable, dataBinding, position ->
                    when (listable) {
                        is CardObject -> {
                            when (listable.type) {
                                // A tap on the "apply a coupon" card opens the coupon sheet. Taps
                                // on other card types do nothing.
                                ListableType.ApplyCoupon -> {
                                    onOptionItemClicked(APPLY_COUPON)
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            )


        // The button's enabled state comes from updatePayButton. This handler only starts the
        // wallet-specific confirmation flow.
        payBinding.payButton.setOnClickListener {
            confirmPayment(this.requireContext())
        }
    }

    /**
     * Only APPLY_COUPON is handled. Any other id is ignored.
     */
    private fun onOptionItemClicked(itemId: Int) {
        when (itemId) {
            APPLY_COUPON -> {
                BottomSheetHelper.setFragment(parentFragmentManager)
                // Picking the coupon that is already applied returns early, so nothing is rebuilt.
                // Otherwise the coupon is stored on the activity and refreshPage swaps the
                // ApplyCoupon row for an AppliedCouponListItem and recomputes the price.
                BottomSheetHelper.openSelectCouponsSheet { selectedCoupon ->
                    if (selectedCoupon == parentActivity.couponToApply) return@openSelectCouponsSheet
                    parentActivity.couponToApply = selectedCoupon
                    refreshPage()
                }
            }
        }
    }

    /**
     * Row order is: address card (only when an address is set), wallet header, wallet carousel,
     * one coupon row, and delivery notes.
     */
    private fun getData(): MutableList<Listable> {
        val listables = mutableListOf<Listable>()


        parentActivity.deliveryAddress?.let { address ->
            listables.add(
                CardObject(
                    id = 0,
                    title = address.address ?: "",
                    type = ListableType.OrderSuccess
                )
            )
        }



        listables.add(
            Header(
                id = 100,
                title = getString(R.string.select_a_wallet),
                type = ListableType.BrandServicesHeaderALt
            )
        )
        listables.add(
            ListableCollection(
                id = 100, horizontalSet = listOf<Wallet>(),
                type = ListableType.DiscreteListableCollection
            )
        )

        // With no coupon, a tappable "apply" card is shown. With a coupon, a card describing it is
        // shown, and its change button reopens the sheet.
        if (parentActivity.couponToApply == null) {
            listables.add(
                CardObject(
                    id = APPLY_COUPON,
                    title = getString(R.string.apply_a_coupon),
                    resourceImage = R.drawable.ic_coupon_outline,
                    type = ListableType.ApplyCoupon
                )
            )
        } else {

            parentActivity.couponToApply?.let { coupon ->
                val message = when (coupon.couponType) {
                    CouponType.Delivery -> {
                        getString(R.string.free_delivery_coupon)
                    }
                    else -> {
                        getString(
                            R.string.coupon_value_format, GeneralHelper.currency,
                            (coupon.unit ?: 0L).toString()
                        )
                    }
                }
                listables.add(
                    CardObject(
                        id = APPLY_COUPON,
                        title = message,
                        resourceImage = coupon.couponIcon,
                        type = ListableType.AppliedCouponListItem
                    )
                )
            }
        }

        listables.add(
            CardObject(
                id = 0,
                title = parentActivity.deliveryNote,
                type = ListableType.DeliveryNotes
            )
        )


        return listables;
    }


    /**
     * Passes a copy of the wallet list and the cart total with delivery (0.0 before cart data
     * arrives) to WalletHelper. When scrolling stops on a wallet, that wallet becomes the
     * selection and the pay button is refreshed. A null wallet leaves the selection unchanged.
     */
    private fun handleWalletSection(binding: DiscreteCardHorizontalListBinding) {
        val ctx = requireContext()
        val context = ContextCompat.getColor(ctx, R.color.white)
        binding.root.setBackgroundColor(context)
        WalletHelper.showWallets(
            parentActivity as BaseActivity,
            availableUserWallets.toMutableList(),
            binding.subList, binding.indicator,
            displayAddWallet = true,
            attachTap = true,
            tap = {},
            totalOrderAmount = userCartData?.cartTotalWithDelivery ?: 0.0,
            preSelectCondition = {
                preSelectedWallet(binding.subList)
            },
            onScrollEnd = { pos, wallet ->
                if (wallet == null) return@showWallets
                parentActivity.selectedWallet = wallet as? Wallet
                updatePayButton()
            }
        )
    }

    /**
     * Runs only while the fragment is resumed. If no wallet matches the selected id, the position
     * is -1 and the carousel is left where it is.
     */
    private fun preSelectedWallet(recyclerView: DiscreteScrollView) {
        lifecycleScope.launchWhenResumed {
            // Give the wallet list time to settle before scrolling to the selected wallet
            delay(500L)
            val position = WalletHelper.findWalletPosition(
                parentActivity.selectedWallet?.id
                    ?: "", availableUserWallets.toMutableList()
            )
            if (position > -1) {
                recyclerView.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * The label shows the cart total minus getCouponValue. Example: total 50.0 with a Cash coupon
     * of 10 shows 40.0. With a Delivery coupon and deliveryTotal 5.0, it shows 45.0. The enabled
     * state uses the undiscounted total: it needs a total above 0, a delivery address and a
     * selected wallet.
     */
    private fun updatePayButton() {
        val selectedWallet = parentActivity.selectedWallet
        val cartValue = userCartData?.cartTotalWithDelivery ?: 0.0

        payBinding.payButton.text =
            getString(
                R.string.pay_now_format, GeneralHelper.formatMoney(
                    userCartData?.cartTotalWithDelivery?.minus(getCouponValue())
                )
            )
        payBinding.payButton.isEnabled = !(
                cartValue <= 0.0 ||
                        parentActivity.deliveryAddress == null ||
                        selectedWallet == null
                )


    }

    /**
     * Returns the amount a coupon takes off the total. No coupon gives 0.0. A Cash coupon gives
     * its unit. A Delivery coupon gives the cart's delivery total, or 0.0 before cart data
     * arrives.
     */
    private fun getCouponValue(): Double {
        return when (parentActivity.couponToApply?.couponType) {
            null -> {
                0.0
            }
            CouponType.Cash -> {
                parentActivity.couponToApply?.unit ?: 0.0
            }
            CouponType.Delivery -> {
                userCartData?.deliveryTotal ?: 0.0
            }
        }
    }

    /**
     * Branches on the selected wallet's type option value, compared case-insensitively. A null
     * wallet matches neither type and falls through to completeEComOrder.
     */
    private fun confirmPayment(context: Context) {
        val selectedWallet = parentActivity.selectedWallet

        when (PaymentOptionType.Card.optionValue.equals(
            selectedWallet?.walletType?.optionValue,
            ignoreCase = true
        )) {
            true -> {
                // When checkCardValidation returns true, the card-completion screen opens instead
                // of payment. Otherwise the user is asked for a CVV.
                val needToValidateCard = GeneralHelper.checkCardValidation(selectedWallet)
                if (needToValidateCard) {
                    selectedWallet?.let { navigation.openCompleteDebitCard(it) }
                } else {
                    val dialog = QuickDialog(
                        context, QuickDialog.QuickDialogType.Verification,
                    )
                    dialog.setTitle(getString(R.string.card_validation))
                    dialog.setInfo(getString(R.string.enter_cvv))
                    dialog.setImage(
                        selectedWallet?.typeLogo ?: 0
                    )
                    dialog.inputEditText.hint = "CVV"
                    // The input is limited to three characters and uses a numeric keyboard.
                    val maxLength = 3
                    dialog.inputEditText.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                    dialog.hideNeutralButton()
                    dialog.inputEditText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    dialog.setButtonNames(getString(R.string.string_verify), getString(R.string.string_cancel))
                    dialog.overrideClicks(positiveClickListener = {
                        val cvv = dialog.inputText.trim()
                        if (cvv.length < 3) {
                            Toast.makeText(context, getString(R.string.cvv_help), Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            // The validation check runs again at submit time. If no validation is
                            // needed, the dialog closes and the input is compared, ignoring case,
                            // with the wallet's secret. A match proceeds to completeEComOrder; a
                            // mismatch shows a toast, and the user must press pay again. If
                            // validation is needed, a PIN dialog leads to the card-completion
                            // screen instead.
                            val needToValidateCard = GeneralHelper.checkCardValidation(selectedWallet)
                            if (!needToValidateCard) {
                                dialog.dismiss()
                                val inputText = dialog.inputText.trim()
                                if (inputText.equals(selectedWallet?.secret, ignoreCase = true)) {
                                    completeEComOrder()
                                } else {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.cvv_incorrect),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                DialogHelper.showPinDialog(
                                    context = baseActivity,
                                    useFingerPrintAsDefault = true,
                                    text = getString(R.string.pin_message_before_update),
                                    pinSubmitted = {
                                        navigation.openCompleteDebitCard(selectedWallet!!)
                                    },
                                    backPressed = {

                                    }
                                )
                            }
                        }
                    }, negativeClickListener = {
                        dialog.dismiss()
                    })
                    dialog.show()
                }
            }
            false -> {
                when (PaymentOptionType.Melnofen.optionValue.equals(
                    selectedWallet?.walletType?.optionValue,
                    ignoreCase = true
                )) {
                    true -> {
                        // The wallet balance and the undiscounted cart total go to PaymentsHelper.
                        // A true result is treated as an insufficient balance: a message dialog is
                        // shown and no order is placed. A false result continues to
                        // completeEComOrder.
                        val walletBalance = selectedWallet?.curentBalance?.toDouble() ?: 0.0
                        val orderValue = userCartData?.cartTotalWithDelivery ?: 0.0
                        val isInsufficientBalance = PaymentsHelper.shouldEnableWalletPayment(walletBalance, orderValue)
                        if (isInsufficientBalance) {
                            val dialog = QuickDialog(
                                context, QuickDialog.QuickDialogType.Message,
                            )
                            dialog.setTitle(getString(R.string.insufficient_balance))
                            dialog.setInfo(
                                "You can't perform this transaction your balance is insufficient."
                            )
                            dialog.setImage(R.drawable.transaction_error)
                            dialog.setButtonNames(R.string.string_ok)
                            dialog.overrideClicks({
                                dialog.dismiss()
                            })
                            dialog.show()
                        } else {
                            completeEComOrder()
                        }
                    }
                    // Wallet types other than Card and Melnofen skip all checks and go straight to
                    // the PIN step.
                    false -> {
                        completeEComOrder()
                    }
                }
            }
        }
    }

    /**
     * Every order submission passes through this PIN prompt, with fingerprint offered by default.
     * Backing out does nothing, so no request is sent.
     */
    private fun completeEComOrder() {
        DialogHelper.showPinDialog(
            context = parentActivity as BaseActivity,
            useFingerPrintAsDefault = true,
            text = getString(R.string.pin_message_before_update),
            pinSubmitted = {
                this.makeEComOrderRequest()
            },
            backPressed = {

            }
        )
    }

    /**
     * The progress dialog covers the network call. It is dismissed first in the callback, whatever
     * the status.
     */
    private fun makeEComOrderRequest() {
        val dialog = QuickDialog(
            requireContext(),
            QuickDialog.QuickDialogType.Progress,
            getString(R.string.processing),
            getString(R.string.not_less_than_a_minute)
        )
        dialog.show()
        api.mallApi.userCartCheckout(parentActivity.getCheckoutReq()) { response, status ->
            dialog.dismiss()
            when (status) {
                SyncState.Success -> {
                    // On success, the response is parsed as an order and the activity switches to
                    // its status screen using the order id. If parsing yields null, the user stays
                    // on this page.
                    response?.parseOrder()?.let {
                        parentActivity.showOrderStatusFragment(it.id)
                    }

                }
                else -> {
                    // Shows the error only if the fragment still has a context when the callback
                    // arrives.
                    this.context?.let { this.showError(it, response) }
                }
            }
        }
    }

    /**
     * Displays the response's developer_message string when present. Otherwise it shows a generic
     * retry message.
     */
    fun showError(context: Context?, response: JsonObject?) {
        val dialog = QuickDialog(
            context!!, QuickDialog.QuickDialogType.Message,
        )
        dialog.setTitle("An Error Occurred")
        val devError = response?.get("developer_message")?.asString
        dialog.setInfo(devError ?: "Please try again.")
        dialog.setImage(R.drawable.transaction_error)
        dialog.setButtonNames(R.string.string_ok)
        dialog.overrideClicks({ dialog.dismiss() })
        dialog.show()
    }

    /**
     * Restores the action bar that onViewCreated hid.
     */
    override fun onDestroy() {
        (this@PayOrderFragment.activity as? BaseActivity)?.supportActionBar?.show()
        super.onDestroy()
    }
}
