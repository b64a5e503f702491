/*
 * Runs the final confirmation step of a service-order checkout: it shows a summary list (service
 * header, subtotal, fees and total) built from a `CreateOrder` and lets the user pick a payment
 * wallet. Wallet selection is shared in three places: `parentActivity.selectedWallet`, the
 * `PREF_SELECTED_WALLET` JSON preference written by `setSelectedWallet` and read back in
 * `onResume`, and the on-screen wallet strip filled by `setDefaultWallet`. Each wallet change
 * triggers `getOrderCharge`, which asks the server for fees, rebuilds `order` and redraws the list
 * and pay button. Paying goes through `confirmPayment` (CVV or balance checks), then a PIN dialog
 * in `completeEComOrder`, then `makeEComOrderRequest` and `createOrder`. It ends in a result
 * dialog that hands over to the activity's order-status screen.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout.service

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentOptionItemBinding
import com.melnofen.hcb.databinding.ComponentPaymentWalletBinding
import com.melnofen.hcb.databinding.FragmentServiceConfirmOrderBinding
import com.melnofen.hcb.databinding.ServiceConfirmationFooterBinding
import com.melnofen.hcb.databinding.ServiceConfirmationHeaderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.OrderFeeResponse
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.getFee
import com.melnofen.hcb.old.api.orders.getOrder
import com.melnofen.hcb.old.api.orders.getOrderWithPayment
import com.melnofen.hcb.old.api.orders.getSelectedWalletOnOrder
import com.melnofen.hcb.old.api.orders.setOrderWithFees
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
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
import com.melnofen.hcb.old.helper.WalletOptions
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.checkout.ComponentPaymentWallet
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.home.sections.services.ServicesActivity
import java.util.Locale

class ConfirmServiceOrderFragment : BaseFragment() {

    /**
     * The `as` cast means this fragment must be hosted by `ServiceCheckoutActivity`; under any
     * other host every access throws `ClassCastException`.
     */
    internal val parentActivity get() = requireActivity() as ServiceCheckoutActivity
    /**
     * Assigned in `onCreateView`, so every method that touches the binding must run after that
     * point.
     */
    private lateinit var confirmOrderBinding: FragmentServiceConfirmOrderBinding
    /**
     * Stays null until `initViews` runs; every refresh goes through `?.`, so an earlier refresh
     * silently does nothing.
     */
    private var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * `completeEComOrder` only sends the order while this is false.
     */
    private var saveLocation = false
    /**
     * Filled by the `updateCartTotal` callback; until then the wallet component renders a total of
     * 0.0.
     */
    private var userCartData: UserCartData? = null
    /**
     * Reassigned from `getOrder()` in `onCreateView` and from `getOrderWithPayment()` after every
     * successful fee sync, so it always reflects the latest server fees.
     */
    internal var order = CreateOrder()
    /**
     * The full list from `viewModel.getWallets`, which may contain entries that are not `Wallet`;
     * `preSelectedWallet` searches it by id and returns early while it is null.
     */
    private var allWallets: List<Listable>? = null
    /**
     * Only the `Wallet` entries of `allWallets`; these feed the change-wallet sheet and decide
     * whether the change or the add button is shown.
     */
    private var availableUserWallets = mutableListOf<Wallet>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        confirmOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_confirm_order, container, false)
        // The order must be loaded before `setDefaultWallet` and before any fee request, since
        // both read it.
        order = CreateOrder().getOrder()
        // Must follow the inflate because it writes into the binding's wallet views.
        setDefaultWallet()
        return confirmOrderBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback stores the cart data used by the wallet component and refreshes the pay
        // button label and enabled state.
        updateCartTotal {
            userCartData = it
            updatePayButton()
        }
        // Creates `listableAdapter` with a loading placeholder, so the wallet callback below has
        // an adapter to refill.
        initViews()
        // Wallet handling: the carousel is filled, button visibility is set, the activity's
        // selection is reconciled with the current wallets, the list is refreshed and fees are
        // requested when a wallet is selected.
        viewModel.getWallets(viewLifecycleOwner){ list ->
            allWallets = list
            // When the carousel stops on an entry, that entry becomes the selection, is persisted
            // and fees are recalculated. An entry that is not a `Wallet` leaves `selectedWallet`
            // null, so the fee request goes out without a `channel`.
            WalletHelper.showWallets(baseActivity, list, confirmOrderBinding.cardObjects, confirmOrderBinding.miniCircles, onScrollEnd =  { _, baseWallet ->
                baseWallet?.let {

                    parentActivity.selectedWallet = it as? Wallet
                    setSelectedWallet(it)
                    getOrderCharge(order)
                }
            }, attachTap = true, displayAddWallet = true, tap = {  }, totalOrderAmount = order.totalAmountDue ?: 0.0, preSelectCondition = {preSelectedWallet()})
            // `filterIsInstance` drops every non-`Wallet` entry, such as an add-wallet item.
            val wallets = list.filterIsInstance<Wallet>() as MutableList<Wallet>
            availableUserWallets = wallets
            // With no wallets there is nothing to switch between, so only the add button is
            // offered.
            if (availableUserWallets.isEmpty()){
                confirmOrderBinding.changeWalletBtn.hide()
                confirmOrderBinding.addWalletBtn.show()
            } else {
                confirmOrderBinding.changeWalletBtn.show()
                confirmOrderBinding.addWalletBtn.hide()
            }
            // Captures the previous selection before the next line overwrites the preference.
            val selectedWallet = parentActivity.selectedWallet
            setSelectedWallet(availableUserWallets.firstOrNull())
            // Forget the selected wallet when it is no longer among the user's wallets
            selectedWallet?.let {
                val token = selectedWallet.id
                val ifContain = availableUserWallets.any { it.id == token }
                if (!ifContain)
                    parentActivity.selectedWallet = null
            }
            // Example: wallets [A, B] with a previous selection C. C is cleared at 117 and A is
            // chosen here. If the previous selection was B, it stays B, and `setDefaultWallet` at
            // 129 writes B back over the A stored at 111.
            if (availableUserWallets.isNotEmpty() && parentActivity.selectedWallet == null){
                parentActivity.selectedWallet = availableUserWallets.first()
                setSelectedWallet(availableUserWallets.first())
            }
            listableAdapter?.clear()
            listableAdapter?.add(getData())
            // Fees depend on the payment channel, so they are only requested once a wallet is
            // known.
            if (parentActivity.selectedWallet != null) {
                getOrderCharge(order)
            }
            updatePayButton()
            setDefaultWallet()
        }
        confirmOrderBinding.payButton.setOnClickListener {
            confirmPayment(requireContext())
        }
        confirmOrderBinding.changeBtn.setOnClickListener {
            onChangeWallet()
        }
        // Runs immediately with whatever selection the activity already holds, before wallets
        // finish loading.
        setDefaultWallet()
        confirmOrderBinding  .addWalletBtn.setOnClickListener {
            onOptionItemClicked(ADD_WALLET)
        }
    }

    /**
     * Requests fees for the order's business and subtotal, plus the selected wallet's payment
     * channel when one exists. The parameter is only read for the request; on success the field
     * `this.order` is rebuilt from `getOrderWithPayment()` and the returned fee data is applied to
     * it.
     */
    internal fun getOrderCharge(order: CreateOrder) {
        val json = JsonObject()
        json.addProperty("authToken", manager().getSharedPreference("authToken"))
        json.addProperty("businessId", order.businessId)
        json.addProperty("amount", order.subtotal)
        parentActivity.selectedWallet?.let { json.addProperty("channel", GeneralHelper.getPaymentChannel(it, it.walletType)) }
        val context = requireContext()
        // This progress dialog is dismissed in every branch of the callback, whether the request
        // succeeds, fails or ends in any other state.
        val p = QuickDialog(context, QuickDialog.QuickDialogType.Progress, "Calculating Fees ...", GeneralHelper.getStringResource(
            requireContext(), R.string.not_less_than_a_minute))
        p.show()
        api.mallApi.upSyncOrderFees.invoke(json) { res, state ->
            val model = Gson().fromJson(res, OrderFeeResponse::class.java)
            when (state) {
                SyncState.Success -> {
                    // Replacing the order before `setOrderWithFees` means the list and pay button
                    // below show the new fees and total.
                    this.order = CreateOrder().getOrderWithPayment()
                    model?.data?.let { this.order.setOrderWithFees(it) }
                    listableAdapter?.clear()
                    listableAdapter?.add(getData())
                    updatePayButton()
                     p.dismiss()
                }
                SyncState.Error -> {
                    // Shows the server's `developer_message` from the parsed response.
                    Toast.makeText(getContext(), model?.developer_message, Toast.LENGTH_LONG).show()
                    p.dismiss()
                }
                else -> p.dismiss()
            }
        }
    }

    /**
     * Builds the adapter with a single loading placeholder. The bind lambda chooses a rendering by
     * the item's class and then by its `ListableType`. The click lambda only reacts to
     * `OptionItem` cards, passing their id to `onOptionItemClicked`.
     */
    private fun initViews() {
        confirmOrderBinding.recyclerView.apply {
            // `this` inside `apply` is the RecyclerView; the returned adapter is stored on the
            // fragment so later refreshes can clear and refill it.
            this@ConfirmServiceOrderFragment.listableAdapter = GeneralHelper.loadList(requireContext(), this, mutableListOf(
                Empty(type = ListableType.LoadingDataVertical)
            ), ListableType.CategoryListable, { listable, binding, _ ->
                if (listable is Header) {
                    (binding as BrandServicesHeaderAltBinding).apply {
                        root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_color))
                        BrandServicesHeaderAltComponent.render(binding, listable)
                    }
                } else if (listable is CardObject) {
                    // `getData` produces `ServiceHeader`, `StoreListItemSummary` and
                    // `ServiceFooter` cards; `OptionItem` cards come only from other lists, and
                    // unmatched types bind nothing.
                    when (listable.type) {
                        ListableType.OptionItem -> {
                            val b = binding as ComponentOptionItemBinding
                            b.title.text = listable.title
                            b.iconStart.setImageDrawable(ContextCompat.getDrawable(
                                requireContext(),
                                listable.resourceImage
                            ))
                        }
                        ListableType.StoreListItemSummary -> {
                            (binding as StoreListItemSummaryBinding).apply {
                                root.setBackgroundColor(ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                ))
                                StoreListItemSummaryComponent.render(this, listable)
                            }
                        }
                        ListableType.ServiceHeader -> {
                            (binding as ServiceConfirmationHeaderBinding).apply {
                                title.text = listable.title
                                image.load(listable.image)
                            }
                        }
                        ListableType.ServiceFooter -> {
                            (binding as ServiceConfirmationFooterBinding).apply {
                                // For the footer card, `title` carries the formatted total due,
                                // not a label.
                                amount.text = listable.title
                            }
                        }
                        else -> {}
                    }
                } else if (listable is ListableCollection) {
                    (binding as ComponentPaymentWalletBinding).also {
                        // Falls back to 0.0 until `updateCartTotal` has delivered the cart data.
                        val totalData = userCartData?.cartTotalWithDelivery?:0.0
                        ComponentPaymentWallet.render(it, listable,totalData, onChangeWallet = { onChangeWallet() })
                    }
                }
            }, { listable, _, _ ->
                    if (listable is CardObject) {
                        // The item id is matched against `ADD_WALLET` or `APPLY_COUPON`; any other
                        // id does nothing.
                        if (listable.type == ListableType.OptionItem)
                        onOptionItemClicked(listable.id)
                    }
                })
        }
    }

    /**
     * Only Melnofen-type wallets are checked. When `isBalanceEnoughToProceedWithPayment` rejects
     * the balance against `totalAmountDue`, the prompt is shown and paying is disabled; any other
     * wallet type re-enables the pay button.
     */
    private fun melnofenWalletBalancePrompt(binding: FragmentServiceConfirmOrderBinding, wallet: Wallet?) {
        if (PaymentOptionType.Melnofen.optionValue.equals(wallet?.walletType?.optionValue, ignoreCase = true)) {
            val walletBal = wallet?.curentBalance?.toDouble()!!
            val amountDue = order.totalAmountDue!!
            if (!PaymentsHelper.isBalanceEnoughToProceedWithPayment(walletBal, amountDue)) {
                binding.userPrompt.show()
                binding.payButton.isEnabled = false
            } else {
                binding.payButton.isEnabled = true
                binding.userPrompt.hide()
            }
        } else {
            binding.payButton.isEnabled = true
            binding.userPrompt.hide()
        }
    }

    /**
     * Row order: service header (first item's name and logo, or empty strings), a margin bar,
     * subtotal, fees, and then the total footer. The fee row reads `getFee()` from whatever order
     * is current, so it changes after each fee sync.
     */
    private fun getData(): List<Listable> {
        return mutableListOf<Listable>().apply {
            add(CardObject(
                title = order.orderItems?.firstOrNull()?.name?:"",
                type = ListableType.ServiceHeader,
                image = order.logoUrl?:""
            ))
            add(Separator(ListableType.MarginBar))
            add(CardObject(title = "Sub Total", subtitle = GeneralHelper.formatMoney(order.subtotal), type = ListableType.StoreListItemSummary))
            val fee = order.getFee()
            add(CardObject(title = "Fees", subtitle = GeneralHelper.formatMoney(fee), type = ListableType.StoreListItemSummary))
            add(CardObject(title = GeneralHelper.formatMoney(order.totalAmountDue), type = ListableType.ServiceFooter))
        }
    }


    /**
     * Stores the wallet as JSON under `PREF_SELECTED_WALLET`; `onResume` reads it back as a
     * `Wallet`. A null wallet is stored as Gson's JSON null, which reads back as null.
     */
    internal fun setSelectedWallet(wallet: BaseWallet?) {
        val selectedWallet = Gson().toJson(wallet)
        manager().setSharedPreference("PREF_SELECTED_WALLET",selectedWallet)
    }

    /**
     * `ADD_WALLET` opens the wallet-type sheet and routes to the mobile-money or bank-card add
     * page. `APPLY_COUPON` stores the chosen coupon on the activity and redraws the list and
     * button without a new fee request.
     */
    private fun onOptionItemClicked(itemId: Int) {
        if (itemId == ADD_WALLET) {
            BottomSheetHelper.setFragment(parentFragmentManager)
            BottomSheetHelper.openWalletTypesBottomSheet {
                when (it) {
                    WalletOptions.MobileMoney -> navigation.openAddMoMoWalletPage()
                    WalletOptions.BankCard -> navigation.openAddBankWallet()
                    else -> {}
                }
            }
        } else if (itemId == APPLY_COUPON) {
            BottomSheetHelper.setFragment(parentFragmentManager)
            BottomSheetHelper.openSelectCouponsSheet { coupon ->
                parentActivity.couponToApply = coupon
                listableAdapter?.clear()
                listableAdapter?.add(getData())
                updatePayButton()
            }
        }
    }
    /**
     * Does nothing when the activity has no selected wallet. Otherwise it fills the number,
     * upper-cased provider name and logo, then persists that wallet again.
     */
    private fun setDefaultWallet() {
        parentActivity.selectedWallet?.let { wallet ->
            confirmOrderBinding.walletNumber.text = wallet.getCleanedWalletNumber()
            confirmOrderBinding.walletName.text = wallet.provider?.uppercase(Locale.ROOT)
            if (wallet.walletType == WalletType.Gratis) {
                confirmOrderBinding.walletImage.setImageResource(wallet.walletLogo)
            } else {
                confirmOrderBinding.walletImage.setImageResource(wallet.walletLogo)
            }
            setSelectedWallet(wallet)
        }
    }

    /**
     * Opens a sheet listing only `availableUserWallets`. A non-null choice is selected, persisted
     * and shown, and fees are requested. A null result starts the add-wallet flow instead.
     */
    internal fun onChangeWallet() {
        BottomSheetHelper.setFragment(parentFragmentManager)
        BottomSheetHelper.openSelectWalletsSheet(availableUserWallets) { wallet ->
            wallet?.let {
                parentActivity.selectedWallet = wallet
                setSelectedWallet(wallet)
                confirmOrderBinding.walletNumber.text = wallet.getCleanedWalletNumber()
                confirmOrderBinding.walletName.text = wallet.provider?.uppercase(Locale.getDefault())
                if (wallet.walletType == WalletType.Gratis) {
                    confirmOrderBinding.walletImage.setImageResource(wallet.walletLogo)
                } else {
                    confirmOrderBinding.walletImage.setImageResource(wallet.walletLogo)
                }
                getOrderCharge(order)
                // This refresh runs right after the fee request starts, so it still shows the old
                // fees; the fee callback refreshes the list again when the response arrives.
                listableAdapter?.clear()
                listableAdapter?.add(getData())
                updatePayButton()
            }
            if (wallet == null) {
                onOptionItemClicked(ADD_WALLET)
            }
        }
    }

    private fun updatePayButton() {
        // The label uses the current `order.totalAmountDue`, so it must be called again after
        // every order rebuild.
        confirmOrderBinding.payButton.text = getString(R.string.pay_now_format, GeneralHelper.formatMoney(order.totalAmountDue))
        // Enabled purely on whether a wallet is selected, which overrides the state set by
        // `melnofenWalletBalancePrompt`.
        confirmOrderBinding.payButton.isEnabled = parentActivity.selectedWallet != null
    }

    private fun completeEComOrder() {
        // Asks for the PIN first; the order request starts from the submit callback.
        DialogHelper.showPinDialog(parentActivity as BaseActivity, true, text = getString(R.string.pin_message_before_update),
                pinSubmitted = { pinSuccessful ->
                    if (!saveLocation)
                        makeEComOrderRequest()
                }, backPressed = {})
    }

    private fun makeEComOrderRequest() {
        val p = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress, getString(R.string.processing), getString(R.string.not_less_than_a_minute))
        p.show()
        // The whole current order, including fees applied by the last sync, is serialized as the
        // request body.
        val json = Gson().toJsonTree(order).asJsonObject
        // `createOrder` takes over the progress dialog and dismisses it on success or error.
        createOrder(requireContext(), p, json)
    }

    /**
     * Passed to the carousel as its pre-select hook. It finds the selected wallet's id in
     * `allWallets` (an empty id when none is selected) and scrolls there only when the position is
     * not -1.
     */
    internal fun preSelectedWallet(){
        val map = allWallets ?: return
        val selectedWallet = parentActivity.selectedWallet?.id?:""
        val i = WalletHelper.findWalletPosition(selectedWallet, map)
        if (i > -1) {
            confirmOrderBinding.cardObjects.smoothScrollToPosition(i)
        }
    }

    /**
     * Card wallets that fail `checkCardValidation` need a CVV first, while validated cards go
     * straight to the debit-card page. Melnofen wallets get a balance check, treating a missing
     * balance or total as 0.0. Every other wallet type goes directly to the PIN step.
     */
    private fun confirmPayment(context: Context) {
        val selectedWallet = parentActivity.selectedWallet
        if (PaymentOptionType.Card.optionValue.equals(selectedWallet?.walletType?.optionValue, ignoreCase = true)) {
            if (!GeneralHelper.checkCardValidation(selectedWallet)) {
                val p = QuickDialog(context, QuickDialog.QuickDialogType.Verification)
                p.setTitle(getString(R.string.card_validation))
                p.setInfo(getString(R.string.enter_cvv))
                p.setImage(selectedWallet?.typeLogo?:0)
                p.inputEditText.hint = "CVV"
                // Together with the length check at 369, this means the CVV must be exactly three
                // characters once surrounding spaces and control characters are trimmed.
                p.inputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
                p.hideNeutralButton()
                p.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                p.setButtonNames(getString(R.string.string_verify), getString(R.string.string_cancel))
                p.overrideClicks(
                    View.OnClickListener {
                        if (p.inputText.trim { it <= ' ' }.length < 3)
                            Toast.makeText(context, getString(R.string.cvv_help), Toast.LENGTH_SHORT).show()
                        else {
                            // Validation is checked again after input. Still unvalidated means the
                            // CVV is compared case-insensitively with `secret` before the order is
                            // placed; validated by now means a PIN is taken and the debit-card
                            // page opens.
                            if (!GeneralHelper.checkCardValidation(selectedWallet)) {
                                p.dismiss()
                                if (p.inputText.trim { it <= ' ' }
                                        .equals(selectedWallet?.secret, ignoreCase = true)) completeEComOrder()
                                else Toast.makeText(context, getString(R.string.cvv_incorrect), Toast.LENGTH_SHORT).show()
                            } else
                                DialogHelper.showPinDialog(baseActivity as BaseActivity, true, text = getString(R.string.pin_message_before_update), pinSubmitted = {
                                    navigation.openCompleteDebitCard(selectedWallet!!)
                                }, backPressed = {})
                        }
                    }, View.OnClickListener {
                        p.dismiss()
                    }
                )
                p.show()
            } else selectedWallet?.let {
                navigation.openCompleteDebitCard(
                    it
                )
            }
        } else {
            if (PaymentOptionType.Melnofen.optionValue.equals(selectedWallet?.walletType?.optionValue, ignoreCase = true)) {
                val walletBal = selectedWallet?.curentBalance?.toDouble()?:0.0
                val amountDue = order.totalAmountDue ?: 0.0
                // When `shouldEnableWalletPayment` returns true, the insufficient-balance dialog
                // is shown and no order is placed; otherwise the PIN step follows.
                if (PaymentsHelper.shouldEnableWalletPayment(walletBal, amountDue)) {
                    val p = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    p.setTitle("Insufficient Balance")
                    p.setInfo("You can't perform this transaction your balance is insufficient.")
                    p.setImage(R.drawable.transaction_error)
                    p.setButtonNames(R.string.string_ok)
                    p.overrideClicks({ p.dismiss() })
                    p.show()
                } else {
                    completeEComOrder()
                }
            } else {
                completeEComOrder()
            }
        }
    }


    /**
     * On success, the `data` object of the response is read as `Orders`, and the wallet for the
     * result dialog comes from `getSelectedWalletOnOrder()`, not from the activity. On error, the
     * server message is shown. Other states leave the progress dialog open.
     */
    private fun createOrder(context: Context, p: QuickDialog, jsonRequest: JsonObject) {
        api.mallApi.upSyncCreateOrders.invoke(jsonRequest) { response, state ->
            when (state) {
                SyncState.Success -> {
                    val orders = Gson().fromJson(response?.get("data")?.asJsonObject, Orders::class.java)
                    p.dismiss()
                    val selectedWallet = getSelectedWalletOnOrder()
                    showDialogAfterOrder(context, selectedWallet, orders)
                }
                SyncState.Error -> {
                    p.dismiss()
                    showError(context, response)
                }
                else -> {}
            }
        }
    }

    /**
     * Picks the message by wallet type: Gratis is reported as successful and also refreshes
     * wallets, Momo as pending a bill prompt, and Card as processing. Each OK button calls
     * `complete`. A null wallet or any other type shows nothing and never navigates.
     */
    internal fun showDialogAfterOrder(context: Context, wallet: BaseWallet?, order: Orders) {
        when (wallet?.walletType) {
            WalletType.Gratis -> {
                val p = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                p.setTitle(getString(R.string.successful))
                p.setInfo(getString(R.string.processing_payment_msg))
                p.setImage(R.drawable.transaction_successful)
                p.setButtonNames(R.string.string_ok)
                p.overrideClicks({
                    p.dismiss()
                    complete(order)
                    WalletHelper.getUpdateWallet {}
                })
                p.show()
            }
            WalletType.Momo -> {
                val p = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                p.setTitle("Pending")
                // `wallet!!` cannot fail here, because a null wallet would have matched `else`
                // instead of `Momo`.
                p.setInfo("A bill prompt has been sent to you on " + wallet!!.walletNumber + ". Please authorise the payment")
                p.setImage(R.drawable.transaction_pending)
                p.setButtonNames(R.string.string_ok)
                p.overrideClicks({
                    p.dismiss()
                    complete(order)
                })
                p.show()

            }
            WalletType.Card -> {
                val p = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                p.setTitle("Successful")
                p.setInfo("Processing payment. We shall notify you when completed")
                p.setImage(R.drawable.transaction_successful)
                p.setButtonNames(R.string.string_ok)
                p.overrideClicks({
                    p.dismiss()
                    complete(order)
                })
                p.show()
            }
            else -> {}
        }
    }

    internal fun complete(order: Orders) {
        // The flag is set before switching screens so `ServicesActivity` can read it when order
        // history is next shown.
        ServicesActivity.showHistoryFragment = true
        parentActivity.showOrderStatusFragment(order.Id)
    }
    internal fun showError(context: Context, response: JsonObject?) {
        val p = QuickDialog(context, QuickDialog.QuickDialogType.Message)
        p.setTitle("An Error Occurred")
        // Falls back to a generic retry message when the response or its `developer_message` is
        // missing.
        p.setInfo(response?.get("developer_message")?.asString ?: "Please try again.")
        p.setImage(R.drawable.transaction_error)
        p.setButtonNames(R.string.string_ok)
        p.overrideClicks({
            p.dismiss()
        })
        p.show()
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including a return from the add-wallet pages, restores the selection from
        // the preference. The stored JSON is read as a `Wallet`, and a missing or null value
        // clears the selection.
        parentActivity.selectedWallet = Gson().fromJson(
            Manager.getSharedPreference("PREF_SELECTED_WALLET"),
            Wallet::class.java
        )
    }


    companion object {
        /**
         * Option ids matched by `onOptionItemClicked`; the add-wallet button and a null choice in
         * the wallet sheet also pass `ADD_WALLET`.
         */
        private const val ADD_WALLET = 100
        private const val APPLY_COUPON = 300

        @JvmStatic
        fun newInstance(): ConfirmServiceOrderFragment {
            val args = Bundle()
            val fragment = ConfirmServiceOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
