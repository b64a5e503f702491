package com.melnofen.hcb.old.ui.appSectionPages.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentPaymentServiceStatusBinding
import com.melnofen.hcb.old.api.careforce.requester.GetOrderByIdRequester
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parseEcomOrderStatus
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.appSectionPages.checkout.service.MessagingCheckoutActivity
import com.melnofen.hcb.old.ui.appSectionPages.sendsms.SMSCreationConfirmation
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class MessagingPaymentStatusFragment : BaseFragment() {
    private lateinit var statusBinding: FragmentPaymentServiceStatusBinding
    /**
     * Read by checkOrderStatus to drop taps that arrive while a status request is still pending.
     */
    private var isLoading = false

    /**
     * Passing true switches to the loading layout. Passing false only clears the flag, because
     * updateViewsWithOrderStatus redraws the views afterwards.
     */
    private fun setLoading(value: Boolean) {
        if (value) showLoadingState()

        isLoading = value
    }

    /**
     * Stays empty until onViewCreated reads the argument. If the argument is missing, the empty id
     * is still sent to the status and order requests.
     */
    private var orderId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        statusBinding = FragmentPaymentServiceStatusBinding.inflate(
            layoutInflater, container, false
        )

        return statusBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Hidden while this screen is shown; onDestroy shows it again.
        parentActivity.showBackButton(false)

        orderId = arguments?.getString(ORDER_ID) ?: ""

        // Melnofen, Gratis and Card share the generic prompt, and Momo shows the wallet number.
        // Any other type, or no selected wallet, leaves the inflated layout unchanged with no
        // click listener on the pay button.
        when (parentActivity.selectedWallet?.walletType) {
            WalletType.Melnofen, WalletType.Gratis, WalletType.Card -> bindWalletOptionBankAndMelnofen()
            WalletType.Momo -> bindWalletOptionMomo()
            else -> {}
        }
    }

    private fun bindWalletOptionMomo() {
        // If no wallet is selected, returns before touching any view.
        val selectedWallet = parentActivity.selectedWallet ?: return
        statusBinding.statusIcon.setImageResource(R.drawable.ic_payment_status)
        statusBinding.statusIcon.show()
        statusBinding.title.hide()
        statusBinding.subtitle.text = getString(
            R.string.momo_bill_prompt_msg,
            selectedWallet.getCleanedWalletNumber()
        )

        statusBinding.progress.hide()
        statusBinding.errorBtns.hide()
        statusBinding.trackDeliveryBtn.apply {
            text = getString(R.string.i_have_paid)
            show()

            setOnClickListener { checkOrderStatus() }
        }
    }

    private fun bindWalletOptionBankAndMelnofen() {
        statusBinding.statusIcon.setImageResource(R.drawable.ic_payment_status)
        statusBinding.statusIcon.show()
        statusBinding.title.hide()
        statusBinding.subtitle.text = getString(R.string.other_bill_prompt_msg)

        statusBinding.progress.hide()
        statusBinding.errorBtns.hide()
        statusBinding.trackDeliveryBtn.apply {
            text = getString(R.string.i_have_paid)
            show()

            setOnClickListener { checkOrderStatus() }
        }
    }

    /**
     * Hides the icon, subtitle and every button, leaving only the progress indicator and the
     * "checking status" title.
     */
    private fun showLoadingState() {
        statusBinding.statusIcon.hide()
        statusBinding.progress.show()
        statusBinding.title.apply {
            show()
            text = getString(R.string.checking_status)
        }
        statusBinding.subtitle.hide()
        statusBinding.errorBtns.hide()
        statusBinding.trackDeliveryBtn.hide()
    }

    private fun showConfirmationPage() {
        // Replaces the content of fragmentContainer without adding to the back stack, so Back does
        // not return to this status screen.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, SMSCreationConfirmation.newInstance())
            .commit()
    }

    private fun checkOrderStatus() {
        if (isLoading) return
        setLoading(true)
        // Saves the order id with its dashes removed, so "ab-12-cd" is stored as "ab12cd". This
        // runs before the request, so the value is saved even when the check fails.
        appManager.setSharedPreference(
            "RESEND_CAMPAIGN_ID",
            orderId.replace("-", "")
        )
        api.mallApi.checkOrderStatus(orderId) { json: JsonObject?, state: SyncState ->
            setLoading(false)
            when (state) {
                SyncState.Success -> {
                    val response = json?.parseEcomOrderStatus()
                    if (response != null) {
                        val message = response.message
                        // Only an explicit true counts as paid; a missing data object or a null
                        // flag takes the failure layout.
                        val isSuccess = response.data?.isSuccessfulPayment == true
                        updateViewsWithOrderStatus(message, isSuccess)
                    } else {
                        updateViewsWithOrderStatus(getString(R.string.sorry_an_error_occured), false)
                    }
                }
                else -> {
                    updateViewsWithOrderStatus(getString(R.string.sorry_an_error_occured), false)
                }
            }
        }
    }

    /**
     * Redraws the layout from the check result. A null message leaves the subtitle empty.
     */
    private fun updateViewsWithOrderStatus(message: String?, isPaymentSuccessful: Boolean) {
        statusBinding.progress.hide()
        if (isPaymentSuccessful) {
            statusBinding.statusIcon.setImageResource(R.drawable.ic_successful)
            statusBinding.statusIcon.show()
            statusBinding.title.setText(R.string.success)
            statusBinding.title.show()
            statusBinding.subtitle.text = message
            statusBinding.subtitle.show()
            statusBinding.errorBtns.hide()
            // The receipt and report-issue listeners are attached again on every successful check
            // and always use the current orderId.
            statusBinding.viewReceipt.setOnClickListener {
                openOrderDetail(orderId)
            }
            statusBinding.repeatPayment.hide()

            statusBinding.reportAnIssue.setOnClickListener {
                Navigation.openOrderStatusTracking(orderId)
            }
            statusBinding.trackDeliveryBtn.apply {
                text = getString(R.string.done)
                show()

                setOnClickListener { showConfirmationPage() }
            }
            statusBinding.activityWrapper.show()
        } else {
            // On failure, "check again" repeats the status request, and "change wallet" pops the
            // host activity's fragment back stack.
            statusBinding.statusIcon.setImageResource(R.drawable.ic_alert_red)
            statusBinding.statusIcon.show()
            statusBinding.title.hide()
            statusBinding.subtitle.text = message
            statusBinding.subtitle.show()
            statusBinding.errorBtns.show()
            statusBinding.trackDeliveryBtn.hide()

            statusBinding.checkAgainBtn.setOnClickListener { checkOrderStatus() }
            statusBinding.changeWalletBtn.setOnClickListener {
                activity?.apply {
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_payment_status, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel closes the whole checkout activity; the item is still passed on to super.
        if (item.itemId == R.id.cancel) {
            activity?.finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun openOrderDetail(orderId: String) {
        // The first block reads the order from the local database, and the second block receives
        // that result.
        MicroTask.launch({
            return@launch Manager.appDatabase.orderDao().getOrder(orderId)
        }, { order ->
            if (order != null) {
                Navigation.openOrderDetail(order, true)
            } else {
                // Not cached locally, fetch it from the server instead
                getOrdersById(orderId) {
                    // Parses the "data" member as Orders. A null response or a missing "data"
                    // member gives null, and then nothing opens.
                    val retrievedOrder = Gson().fromJson(it?.get("data"), Orders::class.java)

                    if (retrievedOrder != null) {
                        navigation.openOrderDetail(retrievedOrder)
                    }
                }
            }
        })
    }

    /**
     * The cast throws if the host activity is not a MessagingCheckoutActivity, and requireActivity
     * throws if the fragment is not attached.
     */
    private val parentActivity
        get() = requireActivity() as MessagingCheckoutActivity

    private fun getOrdersById(orderId: String, action: (JsonObject?) -> Unit) {
        val requester = GetOrderByIdRequester(
            manager().getSharedPreference<String>("authToken"),
            orderId
        )
        api.ordersApi.upSyncGetOrdersById(
            Gson().toJsonTree(requester).asJsonObject
        ) { json: JsonObject?, state: SyncState ->
            when (state) {
                // The callback also runs on Error and Failed, so it may receive null or an error
                // body. Any other state is ignored.
                SyncState.Success, SyncState.Error, SyncState.Failed -> action(json)
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shows the back button again that onViewCreated hid.
        parentActivity.showBackButton(true)
        setHasOptionsMenu(false)
    }

    companion object {
        private const val ORDER_ID = "checkout.order.id"

        /**
         * Stores the order id under ORDER_ID; onViewCreated reads it from there.
         */
        fun newInstance(orderId: String) = MessagingPaymentStatusFragment().also {
            it.arguments = Bundle().apply {
                putString(ORDER_ID, orderId)
            }
        }
    }
}
