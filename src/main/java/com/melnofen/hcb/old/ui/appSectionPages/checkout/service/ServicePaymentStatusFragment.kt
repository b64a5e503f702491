package com.melnofen.hcb.old.ui.appSectionPages.checkout.service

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
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class ServicePaymentStatusFragment : BaseFragment() {

    /**
     * The cast is resolved again on each access, and it requires the fragment to be hosted by
     * ServiceCheckoutActivity; any other host makes it throw.
     */
    private val parentActivity get() = (requireActivity() as ServiceCheckoutActivity)
    /**
     * Acts as a guard against overlapping status requests. Setting it to true also switches to the
     * loading layout, but setting it to false leaves the views as they are, so the caller must
     * redraw them.
     */
    private var isLoading = false
    set(value) {
        if (value) showLoadingState()
        field = value
    }

    /**
     * Stays empty when the fragment is created without an order-id argument, and that empty id is
     * then passed to every lookup.
     */
    private var orderId = ""
    private lateinit var statusBinding: FragmentPaymentServiceStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        statusBinding = FragmentPaymentServiceStatusBinding.inflate(layoutInflater, container, false)
        return statusBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        parentActivity.showBackButton(false)
        orderId = arguments?.getString(ORDER_ID) ?: ""

        // Momo gets a prompt that includes the wallet number, while Melnofen, Gratis and Card
        // share the generic prompt. A null wallet or any other type leaves the layout as it was
        // inflated, with no button wired.
        when(parentActivity.selectedWallet?.walletType) {
            WalletType.Melnofen -> bindWalletOptionBankAndMelnofen()
            WalletType.Gratis -> bindWalletOptionBankAndMelnofen()
            WalletType.Momo -> bindWalletOptionMomo()
            WalletType.Card -> bindWalletOptionBankAndMelnofen()
            else -> {}
        }
    }

    private fun bindWalletOptionMomo() {
        // Returns without binding anything if the wallet was cleared after onViewCreated chose
        // this branch.
        val selectedWallet = parentActivity.selectedWallet ?: return

        statusBinding.statusIcon.setImageResource(R.drawable.ic_payment_status)
        statusBinding.statusIcon.show()
        statusBinding.title.hide()

        statusBinding.subtitle.text =
            getString(R.string.momo_bill_prompt_msg, selectedWallet.getCleanedWalletNumber())

        statusBinding.progress.hide()
        statusBinding.errorBtns.hide()

        statusBinding.trackDeliveryBtn.text = getString(R.string.i_have_paid)
        statusBinding.trackDeliveryBtn.show()
        // This button is one of two entry points to checkOrderStatus; the other is "check again"
        // in the error layout.
        statusBinding.trackDeliveryBtn.setOnClickListener { checkOrderStatus() }
    }

    private fun bindWalletOptionBankAndMelnofen() {

        statusBinding.statusIcon.setImageResource(R.drawable.ic_payment_status)
        statusBinding.statusIcon.show()
        statusBinding.title.hide()

        statusBinding.subtitle.text = getString(R.string.other_bill_prompt_msg)

        statusBinding.progress.hide()
        statusBinding.errorBtns.hide()

        statusBinding.trackDeliveryBtn.text = getString(R.string.i_have_paid)
        statusBinding.trackDeliveryBtn.show()
        statusBinding.trackDeliveryBtn.setOnClickListener { checkOrderStatus() }
    }

    private fun showLoadingState() {
        statusBinding.statusIcon.hide()
        statusBinding.progress.show()

        statusBinding.title.show()
        statusBinding.title.text = getString(R.string.checking_status)
        statusBinding.subtitle.hide()
        statusBinding.errorBtns.hide()
        statusBinding.trackDeliveryBtn.hide()
    }

    /**
     * Ignores taps while a request is in flight, so repeated taps send only one status request.
     */
    private fun checkOrderStatus() {
        if (isLoading) return

        isLoading = true

        // The callback resets isLoading before it redraws. A Success state whose parsed body is
        // null falls through the elvis operator to the generic error message. Every other state
        // also shows that error.
        api.mallApi.checkOrderStatus(orderId) { orderStatus, state ->
            isLoading = false
            when(state) {
                SyncState.Success -> {
                    // For example, a parsed status whose data has isSuccessfulPayment == true
                    // leads to the success layout. A null data field, or a false flag, shows the
                    // server's message on the error layout instead.
                    orderStatus?.parseEcomOrderStatus()?.let {
                        updateViewsWithOrderStatus(
                            message = it.message.orEmpty(),
                            isPaymentSuccessful = it.data?.isSuccessfulPayment == true
                        )
                    } ?: updateViewsWithOrderStatus(
                        message = getString(R.string.sorry_an_error_occured),
                        isPaymentSuccessful = false
                    )
                }
                else -> {
                    updateViewsWithOrderStatus(
                        message = getString(R.string.sorry_an_error_occured),
                        isPaymentSuccessful = false
                    )
                }
            }
        }
    }

    /**
     * The loading spinner is hidden on both branches, because the isLoading setter does not hide
     * it.
     */
    private fun updateViewsWithOrderStatus(message: String, isPaymentSuccessful: Boolean) {
        statusBinding.progress.hide()

        if (isPaymentSuccessful) {
            statusBinding.statusIcon.setImageResource(R.drawable.ic_successful)
            statusBinding.statusIcon.show()
            statusBinding.title.setText(R.string.success)
            statusBinding.title.show()
            statusBinding.subtitle.text = message
            statusBinding.subtitle.show()
            statusBinding.errorBtns.hide()

            // The receipt, repeat-payment and issue-report buttons are wired only on success; they
            // live in activityWrapper, which is made visible below.
            statusBinding.viewReceipt.setOnClickListener {
                openOrderDetail(orderId)
            }

            statusBinding.repeatPayment.setOnClickListener {
                getOrderToShare(orderId)
            }

            statusBinding.reportAnIssue.setOnClickListener {
                Navigation.openOrderStatusTracking(orderId)
            }

            // The main button is reused here as "done" and replaces the earlier listener, so
            // tapping it now finishes the activity instead of polling again.
            statusBinding.trackDeliveryBtn.text = getString(R.string.done)
            statusBinding.trackDeliveryBtn.show()
            statusBinding.trackDeliveryBtn.setOnClickListener {
                requireActivity().finish()
            }
            statusBinding.activityWrapper.show()

        } else {

            statusBinding.statusIcon.setImageResource(R.drawable.ic_alert_red)
            statusBinding.statusIcon.show()
            statusBinding.title.hide()
            statusBinding.subtitle.text = message
            statusBinding.subtitle.show()

            statusBinding.errorBtns.show()
            statusBinding.trackDeliveryBtn.hide()
            statusBinding.checkAgainBtn.setOnClickListener { checkOrderStatus() }
            // Pops the host activity's fragment back stack, leaving this screen so another wallet
            // can be chosen.
            statusBinding.changeWalletBtn.setOnClickListener {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_payment_status, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The done menu item finishes the activity, and the selection is still passed on to super.
        if (item.itemId == R.id.done) {
            activity?.finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The first lambda's result reaches the second as it. A non-null local order opens at once;
     * otherwise the order is fetched by id.
     */
    private fun getOrderToShare(orderId: String) {

        MicroTask.launch({
            return@launch Manager.getAppDatabase().orderDao().getOrder(orderId)
        }, {
            if (it != null) {
                Navigation.openRepeatPaymentPage(it)
            } else {
                getOrdersById(orderId) { resp ->
                    val orders = Gson().fromJson(resp?.get("data"), Orders::class.java)
                    // A null response or a missing data member gives a null order, and then
                    // nothing opens and no message is shown.
                    if (orders != null) {
                        navigation.openRepeatPaymentPage(orders)
                    }
                }
            }
        })
    }

    /**
     * Uses the same local-then-remote lookup as getOrderToShare. The local hit passes true to
     * openOrderDetail, while the remote path uses the one-argument overload.
     */
    private fun openOrderDetail(orderId: String) {
        MicroTask.launch({
            Manager.getAppDatabase().orderDao().getOrder(orderId)
        }, {
            if (it != null) {
                Navigation.openOrderDetail(it, true)
            } else {
                getOrdersById(orderId) { resp ->
                    val orders = Gson().fromJson(resp?.get("data"), Orders::class.java)
                    if (orders != null) {
                        navigation.openOrderDetail(orders)
                    }
                }
            }
        })
    }

    /**
     * Builds the request from the stored auth token and the order id, then converts it to a
     * JsonObject with Gson. On Success, Error and Failed the possibly-null response goes to
     * action; any other state never calls action.
     */
    private fun getOrdersById(orderId: String, action: (result: JsonObject?) -> Unit) {
        val requester = GetOrderByIdRequester(manager().getSharedPreference("authToken"), orderId)
        api.ordersApi.upSyncGetOrdersById(Gson().toJsonTree(requester).asJsonObject) { response, state ->
            when (state) {
                SyncState.Success -> action(response)
                SyncState.Error -> action(response)
                SyncState.Failed -> action(response)
                else -> Unit
            }
        }
    }

    /**
     * Undoes the changes made in onViewCreated, so the host shows its back button again once this
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        parentActivity.showBackButton(true)
        setHasOptionsMenu(false)
    }

    companion object {

        private const val ORDER_ID = "checkout.order.id"

        /**
         * This is the way to pass the order id in: it is stored under ORDER_ID in the arguments
         * bundle, which onViewCreated reads.
         */
        fun newInstance(orderId: String): ServicePaymentStatusFragment {
            return ServicePaymentStatusFragment().apply {
                arguments = Bundle().apply { putString(ORDER_ID, orderId) }
            }
        }
    }
}
