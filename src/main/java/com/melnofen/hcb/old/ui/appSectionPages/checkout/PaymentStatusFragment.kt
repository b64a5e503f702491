package com.melnofen.hcb.old.ui.appSectionPages.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentPaymentStatusBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parseEcomOrderStatus
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.CheckoutActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

/**
 * This is the fragment that shows the payment status at the end of the checkout process.
 * It prompts the user to pay with the selected wallet and lets him check the status
 * of his order afterwards.
 */
class PaymentStatusFragment : BaseFragment() {

    /**
     * The order id allows us to check the status of the order after the user
     * has taken his payment action.
     */
    private var orderId: String = ""

    /**
     * Throws if the fragment is detached or hosted by any activity other than CheckoutActivity.
     */
    private val parentActivity get() = requireActivity() as CheckoutActivity

    /**
     * Keeps track of whether any operation in this fragment is being loaded..
     * and updates the states of the fragments when loading starts.
     */
    private var isLoading: Boolean = false
        set(value) {
            // Only the start of loading changes views here; on false the caller must redraw the
            // views itself, as updateViewsWithOrderStatus does.
            if (value) {
                showLoadingState()
            }

            field = value
        }

    private lateinit var statusBinding: FragmentPaymentStatusBinding

    companion object {

        /**
         * This is the fragment bundle key for the order id the order id allows us to
         * check the status of the order after the user has taken his payment action.
         */
        private const val ORDER_ID = "checkout.order.id"

        fun newInstance(orderId: String): PaymentStatusFragment {
            val args = Bundle()
            args.putString(ORDER_ID, orderId)
            val fragment = PaymentStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        statusBinding = FragmentPaymentStatusBinding.inflate(layoutInflater, container, false)
        return statusBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        // The back button stays hidden while this status page is shown and is shown again in
        // onDestroy.
        parentActivity.showBackButton(false)

        // newInstance always sets this key, so the empty fallback only applies when the fragment
        // is built some other way.
        orderId = arguments?.getString(ORDER_ID) ?: ""


        // A null wallet or any other wallet type binds nothing and leaves the layout as inflated.
        when (parentActivity.selectedWallet?.walletType) {
            WalletType.Melnofen, WalletType.Gratis, WalletType.Card -> {
                // Bank options and melnofen wallet share the same page
                bindWalletOptionBankAndMelnofen()
            }
            WalletType.Momo -> {
                bindWalletOptionMomo()
            }
            else -> {}
        }
    }

    /**
     * This will bind the payment status fragment for all the bank options including melnofen wallet
     */
    private fun bindWalletOptionBankAndMelnofen() {
        statusBinding.run {
            statusIcon.setImageResource(R.drawable.ic_payment_status)
            statusIcon.show()
            title.hide()
            subtitle.text = getString(R.string.other_bill_prompt_msg)
            progress.hide()
            errorBtns.hide()

            trackDeliveryBtn.text = getString(R.string.i_have_paid)
            trackDeliveryBtn.show()
            trackDeliveryBtn.setOnClickListener { checkOrderStatus() }
        }
    }


    /**
     * Displays the payment state for mobile money
     */
    private fun bindWalletOptionMomo() {
        // The Momo prompt shows the wallet number, so nothing is bound without a selected wallet.
        val selectedWallet = parentActivity.selectedWallet ?: return

        statusBinding.run {
            statusIcon.setImageResource(R.drawable.ic_payment_status)
            statusIcon.show()
            title.hide()
            subtitle.text = getString(
                R.string.momo_bill_prompt_msg,
                selectedWallet.getCleanedWalletNumber()
            )
            progress.hide()
            errorBtns.hide()

            trackDeliveryBtn.text = getString(R.string.i_have_paid)
            trackDeliveryBtn.show()
            trackDeliveryBtn.setOnClickListener { checkOrderStatus() }
        }
    }

    /**
     * Updates the view states to display the processing state to the user.
     */
    private fun showLoadingState() {
        statusBinding.run {
            statusIcon.hide()
            progress.show()
            title.show()
            title.text = getString(R.string.checking_status)
            subtitle.hide()
            errorBtns.hide()
            trackDeliveryBtn.hide()
        }
    }

    /**
     * Check for the status of the user order depending on the delayed payment the user carries out
     */
    private fun checkOrderStatus() {
        // Ignores repeated taps while a request is pending, so only one status check runs at a
        // time.
        if (isLoading) {
            return
        }

        // Set before the call so the loading state hides the buttons before any result arrives.
        isLoading = true
        api.mallApi.checkOrderStatus(orderId) { result, sync ->
            isLoading = false

            when (sync) {
                SyncState.Success -> {
                    result?.parseEcomOrderStatus()?.run {
                        val message = this.message
                        // Missing data counts as unpaid, which leads to the error view with the
                        // retry and change-wallet buttons.
                        val hasSuccessfulPayment = this.data?.isSuccessfulPayment ?: false
                        updateViewsWithOrderStatus(message, hasSuccessfulPayment)
                    } ?: updateViewsWithOrderStatus(
                        getString(R.string.sorry_an_error_occured),
                        false
                    )
                }
                else -> {
                    updateViewsWithOrderStatus(
                        getString(R.string.sorry_an_error_occured),
                        false
                    )
                }
            }
        }
    }

    /**
     * Updates the views based on the status of the order.
     */
    private fun updateViewsWithOrderStatus(message: String?, isPaymentSuccessful: Boolean) {
        // The spinner from showLoadingState is hidden for both outcomes.
        statusBinding.progress.hide()
        if (isPaymentSuccessful) {
            statusBinding.run {
                statusIcon.setImageResource(R.drawable.ic_successful)
                statusIcon.show()
                title.setText(R.string.success)
                title.show()
                subtitle.text = message
                subtitle.show()
                errorBtns.hide()
                trackDeliveryBtn.show()

                trackDeliveryBtn.setText(R.string.track_delivery)
                // After a successful payment the same button is reused to open the e-commerce
                // orders on the home screen, whose delivery zone the order came from.
                statusBinding.trackDeliveryBtn.setOnClickListener {
                    navigation.openHomeActivity(inOdcZone = true, openEcomOrders = true)
                }
            }
        } else {
            statusBinding.run {
                statusIcon.setImageResource(R.drawable.ic_alert_red)
                statusIcon.show()
                title.hide()
                subtitle.text = message
                subtitle.show()
                errorBtns.show()
                trackDeliveryBtn.hide()

                // Retries with the same orderId, going back through the loading guard.
                statusBinding.checkAgainBtn.setOnClickListener {
                    checkOrderStatus()
                }

                statusBinding.changeWalletBtn.setOnClickListener {
                    // For when user doesn't wish to use this wallet.
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_payment_status, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This menu item closes the whole checkout activity, not only this page.
        if (item.itemId == R.id.delivery_layout) {
            activity?.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        parentActivity.showBackButton(true)
        setHasOptionsMenu(false)
    }
}
