/*
 * Runs the confirmation step for paying an SMS campaign: it reads the prepared cost summary from
 * the "SMS_PAYMENT_SUMMARY" preference, lists a header, sub-total, fees and total, loads the
 * user's wallets, and lets the user pick one. The chosen wallet lives in the host
 * MessagingCheckoutActivity and is mirrored as JSON under "PREF_SELECTED_WALLET"; onResume reads
 * that preference back into the activity. Pressing pay checks the wallet by type (card CVV, wallet
 * balance), asks for a PIN, posts the checkout request and shows a result dialog for that wallet
 * type. The last step hands the order id to the activity. onCreateView must inflate the binding
 * before any other method touches it.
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
import androidx.databinding.ViewDataBinding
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
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.api.orders.models.CreatedOrder
import com.melnofen.hcb.old.api.services.models.SMSCampaignPrepareResponse
import com.melnofen.hcb.old.api.services.requesters.PaymentExtras
import com.melnofen.hcb.old.api.services.requesters.SMSServiceCheckoutRequest
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.customElements.QuickDialog.QuickDialogType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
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
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.checkout.ComponentPaymentWallet
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent

/**
 * Can only be hosted by MessagingCheckoutActivity, because parentActivity casts the host to that
 * type on every access.
 */
class ConfirmMessagingFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmOrderBinding: FragmentServiceConfirmOrderBinding
    /**
     * Null until initViews runs; every use goes through ?. so row rebuilds before then do nothing.
     */
    private var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * Filled by the updateCartTotal callback and read only as the total passed to the wallet
     * component row, where null becomes 0.0.
     */
    private var userCartData: UserCartData? = null

    /**
     * Starts false and no code here sets it; completeEComOrder sends the order only while it is
     * false.
     */
    private var saveLocation: Boolean = false
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * getter is only usable while attached.
     */
    val parentActivity: MessagingCheckoutActivity
        get() {
            return requireActivity() as MessagingCheckoutActivity
        }
    /**
     * Holds only the Wallet instances from the loaded list. It stays empty until the wallet
     * callback runs and is what the change-wallet sheet offers.
     */
    private var availableUserWallets: List<Wallet> = arrayListOf()
    /**
     * Parsed once when the fragment object is built, so a later change to the preference is not
     * seen by this instance; a missing preference gives null, which the ?. chains below turn into
     * null costs.
     */
    private var smsSummary = Gson().fromJson(
        appManager.getSharedPreference("SMS_PAYMENT_SUMMARY"),
        SMSCampaignPrepareResponse::class.java
    )
    /**
     * The full wallet list, including non-Wallet listables, kept so preSelectedWallet can find a
     * card's position; null until loaded.
     */
    private var allWallets: List<Listable>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The pay button text depends only on smsSummary, so the cart data mainly feeds the wallet
        // component row.
        updateCartTotal {
            userCartData = it
            updatePayButton()
        }

        // Must run before the wallet callback, which clears and refills the adapter created here.
        initViews()


        viewModel.getWallets(viewLifecycleOwner) {
            allWallets = it


            // Renders the wallet cards and their indicator dots. The selection callback stores the
            // tapped wallet, and the trailing lambda scrolls to the current selection.
            WalletHelper.showWallets(
                baseActivity,
                it,
                confirmOrderBinding.cardObjects,
                confirmOrderBinding.miniCircles,
                { _, wallet ->
                    if (wallet != null) {
                        // A BaseWallet that is not a Wallet makes this null, while
                        // setSelectedWallet on the next line still stores that object's JSON.
                        parentActivity.selectedWallet = wallet as? Wallet
                        setSelectedWallet(wallet)
                    }
                },
                attachTap = false,
                tap = {},
                totalOrderAmount = smsSummary?.data?.totalCost
            ) {
                preSelectedWallet()
            }


            availableUserWallets = it.filterIsInstance<Wallet>()
            // With no real wallets, the add button replaces the change button.
            if (availableUserWallets.isEmpty()) {
                confirmOrderBinding.changeWalletBtn.hide()
                confirmOrderBinding.addWalletBtn.show()
            } else {
                confirmOrderBinding.changeWalletBtn.show()
                confirmOrderBinding.addWalletBtn.hide()
            }

            val selectedWallet = parentActivity.selectedWallet
            // With an empty list this stores the JSON text of null.
            setSelectedWallet(availableUserWallets.firstOrNull())
            if (selectedWallet != null) {
                if (availableUserWallets.none { selectedWallet.id == it.id }) {
                    parentActivity.selectedWallet = null
                }
            }
            if (availableUserWallets.isNotEmpty() && parentActivity.selectedWallet == null) {
                parentActivity.selectedWallet = availableUserWallets.first()
                setSelectedWallet(availableUserWallets.first())
            }
            // Rebuilds the summary rows, replacing the loading placeholder added in initViews.
            listableAdapter?.clear()
            listableAdapter?.add(getData())
            parentActivity.selectedWallet
            updatePayButton()

            setDefaultWallet()
        }

        confirmOrderBinding.payButton.setOnClickListener {
            confirmPayment(requireContext())
        }

        confirmOrderBinding.changeBtn.setOnClickListener {
            onChangeWallet()
        }
        // Runs before the wallets load, so the header shows whatever wallet the activity already
        // holds, for example one restored by onResume.
        setDefaultWallet()
        confirmOrderBinding.addWalletBtn.setOnClickListener {
            onOptionItemClicked(ADD_WALLET)
        }
    }

    /**
     * Starts the list with a single loading placeholder. Each bind casts the binding to the layout
     * of the item's type, so a listable type paired with a different layout fails with
     * ClassCastException.
     */
    private fun initViews() {
        listableAdapter = GeneralHelper.loadList(
            context = requireContext(),
            recyclerView = confirmOrderBinding.recyclerView,
            listables = mutableListOf(Empty(type = ListableType.LoadingDataVertical)),
            listableType = ListableType.CategoryListable,
            listableBindingListener = { item: Listable, binding: ViewDataBinding, _: Int ->
                when (item) {
                    is Header -> {
                        binding as BrandServicesHeaderAltBinding
                        binding.root.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.background_color)
                        )
                        BrandServicesHeaderAltComponent.render(binding, item)
                    }
                    is CardObject -> {
                        // Card objects are told apart by type; any type not handled below binds
                        // nothing.
                        when (item.type) {
                            ListableType.OptionItem -> {
                                binding as ComponentOptionItemBinding
                                binding.title.text = item.title
                                binding.iconStart.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        item.resourceImage
                                    )
                                )
                            }
                            ListableType.StoreListItemSummary -> {
                                binding as StoreListItemSummaryBinding

                                binding.root.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.white
                                    )
                                )
                                StoreListItemSummaryComponent.render(binding, item)
                            }

                            ListableType.ServiceHeader -> {
                                binding as ServiceConfirmationHeaderBinding
                                binding.title.text = item.title
                                binding.image.setImageResource(item.resourceImage)
                            }

                            ListableType.ServiceFooter -> {
                                binding as ServiceConfirmationFooterBinding
                                binding.amount.text = item.title
                            }

                            else -> {}
                        }
                    }
                    is ListableCollection -> {
                        // The wallet component gets the cart total, or 0.0 before updateCartTotal
                        // has answered, and its change action opens the wallet sheet.
                        binding as ComponentPaymentWalletBinding
                        ComponentPaymentWallet.render(
                            binding,
                            item,
                            userCartData?.cartTotalWithDelivery ?: 0.0
                        ) {
                            onChangeWallet()
                        }


                    }
                }
            },
            listableClickedListener = { item: Listable, _: ViewDataBinding, _: Int ->
                if (item is CardObject) {
                    // Only option rows react to taps; their id is matched against ADD_WALLET and
                    // APPLY_COUPON.
                    if (item.type == ListableType.OptionItem) {
                        onOptionItemClicked(item.id)
                    }
                }
            }
        )
    }


    /**
     * Builds five rows from smsSummary alone: header, margin bar, sub-total, fees fixed at 0.0 and
     * a footer. With totalCost 50.0, the sub-total and footer both show formatMoney(50.0) and the
     * fees row shows formatMoney(0.0).
     */
    private fun getData(): List<Listable> {

        val data = mutableListOf<Listable>()

        data.add(
            CardObject(
                title = "Payment for SMS",
                image = "",
                resourceImage = R.drawable.ic_melnofen_icon,
                type = ListableType.ServiceHeader
            )
        )
        data.add(Separator(ListableType.MarginBar))


        data.add(
            CardObject(
                title = "Sub Total",
                subtitle = GeneralHelper.formatMoney(smsSummary?.data?.totalCost),
                type = ListableType.StoreListItemSummary
            )
        )

        data.add(
            CardObject(
                title = "Fees",
                subtitle = GeneralHelper.formatMoney(0.0),
                type = ListableType.StoreListItemSummary
            )
        )

        data.add(
            CardObject(
                title = GeneralHelper.formatMoney(smsSummary?.data?.totalCost),
                type = ListableType.ServiceFooter
            )
        )

        return data
    }

    companion object {
        /**
         * Option ids handled by onOptionItemClicked; any other id does nothing there.
         */
        private const val ADD_WALLET = 100
        private const val APPLY_COUPON = 300

        /**
         * Passes an empty arguments bundle; everything the fragment needs comes from preferences
         * and the host activity.
         */
        @JvmStatic
        fun newInstance(): ConfirmMessagingFragment {
            val args = Bundle()
            val fragment = ConfirmMessagingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Gson writes null as the text "null", which onResume parses back to null.
     */
    fun setSelectedWallet(wallet: BaseWallet?) {
        val json = Gson().toJson(wallet)
        manager().setSharedPreference("PREF_SELECTED_WALLET", json)
    }

    /**
     * ADD_WALLET opens the wallet-type sheet and navigates to the matching add page. APPLY_COUPON
     * stores the coupon in the activity and rebuilds the rows and button.
     */
    private fun onOptionItemClicked(itemId: Int) {
        when (itemId) {
            ADD_WALLET -> {
                BottomSheetHelper.setFragment(parentFragmentManager)
                BottomSheetHelper.openWalletTypesBottomSheet {
                    when (it) {
                        WalletOptions.MobileMoney -> {
                            navigation.openAddMoMoWalletPage()
                        }
                        WalletOptions.BankCard -> {
                            navigation.openAddBankWallet()
                        }
                        else -> {
                        }
                    }
                }
            }
            APPLY_COUPON -> {
                BottomSheetHelper.setFragment(parentFragmentManager)
                BottomSheetHelper.openSelectCouponsSheet {
                    parentActivity.couponToApply = it
                    listableAdapter?.clear()
                    listableAdapter?.add(getData())
                    updatePayButton()
                }
            }
        }
    }

    /**
     * Does nothing when the activity has no selection; otherwise it fills the wallet header and
     * persists that wallet.
     */
    private fun setDefaultWallet() {
        val wallet = parentActivity.selectedWallet

        if (wallet != null) {
            confirmOrderBinding.walletNumber.text = wallet.getCleanedWalletNumber()
            confirmOrderBinding.walletName.text = wallet.provider?.uppercase()
            if (wallet.walletType == WalletType.Gratis) {
                confirmOrderBinding.walletImage.setImageResource(wallet.walletLogo)
            } else {
                confirmOrderBinding.walletImage.setImageResource(wallet.walletLogo)
            }
            setSelectedWallet(wallet)
        }

    }

    /**
     * Gives the sheet a copy of the available wallets. A picked wallet updates the activity, the
     * preference, the header, the rows and the button. A null result opens the add-wallet flow
     * instead.
     */
    fun onChangeWallet() {
        BottomSheetHelper.setFragment(parentFragmentManager)
        BottomSheetHelper.openSelectWalletsSheet(availableUserWallets.toMutableList()) {
            if (it != null) {
                parentActivity.selectedWallet = it
                setSelectedWallet(it)
                this.confirmOrderBinding.walletNumber.text = it.getCleanedWalletNumber()
                this.confirmOrderBinding.walletName.text = it.provider?.uppercase()
                if (it.walletType == WalletType.Gratis) {
                    this.confirmOrderBinding.walletImage.setImageResource(it.walletLogo)
                } else {
                    this.confirmOrderBinding.walletImage.setImageResource(it.walletLogo)
                }
                listableAdapter?.clear()
                listableAdapter?.add(getData())

                updatePayButton()
            }
            if (it == null) {
                onOptionItemClicked(ADD_WALLET)
            }
        }
    }

    /**
     * Uses pay_now_format with the formatted SMS total, so the amount does not change with the
     * chosen wallet.
     */
    private fun updatePayButton() {
        this.confirmOrderBinding.payButton.text = getString(
            R.string.pay_now_format,
            GeneralHelper.formatMoney(smsSummary?.data?.totalCost)
        )
    }

    /**
     * Shows the PIN dialog with fingerprint first; a submitted PIN sends the checkout, and
     * pressing back does nothing.
     */
    private fun completeEComOrder() {
        DialogHelper.showPinDialog(
            parentActivity,
            useFingerPrintAsDefault = true,
            text = getString(R.string.pin_message_before_update),
            pinSubmitted = {
                if (!saveLocation) {
                    makeEComOrderRequest()
                }

            },
            backPressed = {})
    }

    private fun makeEComOrderRequest() {
        sendCheckout(smsSummary)
    }

    /**
     * Looks up the selected wallet's id in the full list, using an empty id when nothing is
     * selected; a result of -1 means not found, and then the list does not scroll.
     */
    fun preSelectedWallet() {


        if (allWallets != null) {
            val walletPosition =
                WalletHelper.findWalletPosition(parentActivity.selectedWallet?.id ?: "", allWallets!!)
            if (walletPosition > -1) {
                confirmOrderBinding.cardObjects.smoothScrollToPosition(walletPosition)
            }
        }

    }

    /**
     * Chooses a path by comparing the wallet type's optionValue without regard to case. A card
     * goes through validation, a Melnofen wallet through a balance check, and any other type,
     * including no wallet at all (null matches neither), goes straight to the PIN and checkout.
     */
    private fun confirmPayment(context: Context) {

        val selectedWallet = parentActivity.selectedWallet

        if (PaymentOptionType.Card.optionValue.equals(
                selectedWallet?.walletType?.optionValue,
                ignoreCase = true
            )
        ) {
            // A card that has not passed validation must first pass the CVV dialog.
            if (!GeneralHelper.checkCardValidation(selectedWallet)) {
                QuickDialog(context, QuickDialogType.Verification).also { dialog ->
                    dialog.apply {
                        setTitle(getString(R.string.card_validation))
                        setInfo(getString(R.string.enter_cvv))
                        setImage(selectedWallet?.typeLogo ?: 0)
                        inputEditText.hint = "CVV"
                        inputEditText.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(3)) // max 3 digit
                        hideNeutralButton()
                        inputEditText.inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        setButtonNames(
                            getString(R.string.string_verify),
                            getString(R.string.string_cancel)
                        )
                        // Input is trimmed of characters up to a space, so "12 " becomes "12" and
                        // fails the length check with a toast while the dialog stays open. A
                        // matching secret, compared without regard to case, leads to PIN and
                        // checkout. A card found valid by then instead goes to PIN and the debit
                        // card completion page.
                        overrideClicks(positiveClickListener = {
                            if (dialog.inputText.trim { it <= ' ' }.length < 3) Toast.makeText(
                                context,
                                getString(R.string.cvv_help),
                                Toast.LENGTH_SHORT
                            ).show()
                            else if (!GeneralHelper.checkCardValidation(selectedWallet)) {
                                dialog.dismiss()
                                if (dialog.inputText.trim { it <= ' ' }
                                        .equals(selectedWallet?.secret, ignoreCase = true)
                                ) {
                                    completeEComOrder()
                                } else Toast.makeText(
                                    context,
                                    getString(R.string.cvv_incorrect),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                DialogHelper.showPinDialog(
                                    baseActivity,
                                    useFingerPrintAsDefault = true,
                                    text = getString(R.string.pin_message_before_update),
                                    pinSubmitted = {
                                        navigation.openCompleteDebitCard(
                                            wallet = selectedWallet!!
                                        )

                                    },
                                    backPressed = {})


                            }
                        }, negativeClickListener = {
                            dialog.dismiss()
                        })
                        show()
                    }
                }
            } else {
                // A card that has already passed validation skips the PIN here and opens the debit
                // card completion page, so this fragment sends no checkout on that path.
                selectedWallet?.let {

                    navigation.openCompleteDebitCard(it)

                }
            }
        } else if (PaymentOptionType.Melnofen.optionValue.equals(
                selectedWallet?.walletType?.optionValue,
                ignoreCase = true
            )
        ) {
            // A missing balance or a missing SMS cost counts as 0.0.
            if (PaymentsHelper.shouldEnableWalletPayment(
                    selectedWallet?.curentBalance?.toDouble() ?: 0.0,
                    smsSummary?.data?.totalCost ?: 0.0
                )
            ) {
                // Shown when shouldEnableWalletPayment returns true; the user only dismisses it,
                // and no order is sent.
                QuickDialog(context, QuickDialogType.Message).also { dialog ->
                    dialog.apply {
                        setTitle("Insufficient Balance")
                        setInfo("You can't perform this transaction your balance is insufficient.")
                        setImage(R.drawable.transaction_error)
                        setButtonNames(R.string.string_ok)
                        overrideClicks(
                            positiveClickListener = {
                                dialog.dismiss()
                            }
                        )
                        show()
                    }
                }
            } else {
                completeEComOrder()

            }
        } else {
            completeEComOrder()

        }

    }

    /**
     * The progress dialog opens before the request and is dismissed in every sync state. The
     * wallet id is parsed with toInt, so a non-numeric id throws NumberFormatException, while a
     * missing one becomes 0.
     */
    private fun sendCheckout(smsPreparationData: SMSCampaignPrepareResponse) {
        val dialog = QuickDialog(requireContext(), QuickDialogType.Progress, getString(R.string.loading))

        dialog.show()
        var request = SMSServiceCheckoutRequest(paymentExtras = PaymentExtras())

        // Only card wallets send extras. middle holds the characters at indices 7 through 12 of
        // the wallet number, so a 16-character number gives its 8th to 13th characters; a number
        // shorter than 13 characters throws StringIndexOutOfBoundsException.
        if (parentActivity.selectedWallet?.walletType == WalletType.Card) {
            request = SMSServiceCheckoutRequest(
                amount = smsPreparationData.data.totalCost,
                messageDetailKey = smsPreparationData.data.messageDetailKey,
                note = "Sms Payment",
                walletId = parentActivity.selectedWallet?.id?.toInt() ?: 0,
                paymentExtras = PaymentExtras(
                    middle = parentActivity.selectedWallet?.walletNumber?.substring(
                        7,
                        13
                    ),
                    cvv = parentActivity.selectedWallet?.cvv,
                    expiry = parentActivity.selectedWallet?.expiry
                )
            )
        } else {
            request = SMSServiceCheckoutRequest(
                amount = smsPreparationData.data.totalCost,
                messageDetailKey = smsPreparationData.data.messageDetailKey,
                note = "Sms Payment",
                walletId = parentActivity.selectedWallet?.id?.toInt() ?: 0,
                paymentExtras = PaymentExtras()
            )
        }

        // On success the "data" object of the response becomes a CreatedOrder for the result
        // dialog. On error the message is shown only if the fragment still has a context. Any
        // other state just closes the progress dialog.
        api.serviceApi.smsServiceCheckout(request) { response, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    val order = Gson().fromJson(
                        response?.get("data")?.asJsonObject,
                        CreatedOrder::class.java
                    )
                    dialog.dismiss()
                    showDialogAfterOrder(
                        requireContext(),
                        parentActivity.selectedWallet,
                        order
                    )
                }
                SyncState.Error -> {
                    dialog.dismiss()
                    context?.let { showError(it, response) }
                }
                else -> {
                    dialog.dismiss()
                }
            }
        }
    }


    /**
     * Card, Gratis and Momo wallets each get a dialog whose OK button calls complete. Gratis also
     * asks WalletHelper to refresh the wallet, and Momo names the number the prompt went to. Any
     * other type, or no wallet, shows nothing and never reaches complete.
     */
    fun showDialogAfterOrder(
        context: Context,
        selectedWallet: BaseWallet?,
        order: CreatedOrder
    ) {
        when (selectedWallet?.walletType) {
            WalletType.Card -> {
                QuickDialog(context, QuickDialogType.Message).also { dialog ->
                    dialog.apply {
                        setTitle("Successful")
                        setInfo("Processing payment. We shall notify you when completed")
                        setImage(R.drawable.transaction_successful)
                        setButtonNames(R.string.string_ok)
                        overrideClicks(
                            positiveClickListener = {
                                dialog.dismiss()
                                complete(order)
                            }
                        )
                        show()
                    }
                }
            }
            WalletType.Gratis -> {
                QuickDialog(context, QuickDialogType.Message).also { dialog ->
                    dialog.apply {
                        setTitle(getString(R.string.successful))
                        setInfo(getString(R.string.processing_payment_msg))
                        setImage(R.drawable.transaction_successful)
                        setButtonNames(R.string.string_ok)
                        overrideClicks(
                            positiveClickListener = {
                                dialog.dismiss()
                                WalletHelper.getUpdateWallet {}
                                complete(order)
                            }
                        )
                        show()
                    }
                }
            }
            WalletType.Momo -> {
                QuickDialog(context, QuickDialogType.Message).also { dialog ->
                    dialog.apply {
                        setTitle("Pending")
                        setInfo("A bill prompt has been sent to you on ${selectedWallet?.walletNumber}. Please authorise the payment")
                        setImage(R.drawable.transaction_pending)
                        setButtonNames(R.string.string_ok)
                        overrideClicks(
                            positiveClickListener = {
                                dialog.dismiss()
                                complete(order)
                            }
                        )
                        show()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Shows the response's developer_message, or a retry hint when the response or that field is
     * missing.
     */
    private fun showError(context: Context, response: JsonObject?) {
        QuickDialog(context, QuickDialogType.Message).also { dialog ->
            dialog.apply {
                setTitle("An Error Occurred")
                setInfo(response?.get("developer_message")?.asString ?: "Please try again.")
                setImage(R.drawable.transaction_error)
                setButtonNames(R.string.string_ok)
                overrideClicks(
                    positiveClickListener = {
                        dialog.dismiss()
                    }
                )
                show()
            }
        }
    }


    /**
     * The activity gets the raw order id, while the file rename and the "RESEND_CAMPAIGN_ID"
     * preference use it with hyphens removed, so "ab-12" becomes "ab12".
     */
    fun complete(order: CreatedOrder) {
        parentActivity.showOrderStatusFragment(order.id)
        DesignHelper.renameSMSCampaignFilename(order.id.replace("-",""), "payLinkRounded.png")
        appManager.setSharedPreference("RESEND_CAMPAIGN_ID", order.id.replace("-",""))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        confirmOrderBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_confirm_order, container, false
        )

        // Fills the wallet header from the activity's selection as soon as the binding exists.
        setDefaultWallet()

        return confirmOrderBinding.root
    }

    /**
     * Each resume, for example when coming back from an add-wallet page, replaces the activity's
     * selection with the persisted one. It is always parsed as a Wallet, and a stored "null" or
     * missing value clears it.
     */
    override fun onResume() {
        super.onResume()
        parentActivity.selectedWallet = Gson().fromJson(
            Manager.getSharedPreference("PREF_SELECTED_WALLET"),
            Wallet::class.java
        )
    }
}
