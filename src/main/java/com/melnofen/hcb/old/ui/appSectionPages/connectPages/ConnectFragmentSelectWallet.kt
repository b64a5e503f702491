/*
 * Runs the wallet-selection step of a multi-page connect flow. It shows the user's wallets in a
 * swipeable card list and totals the order amount plus a delivery fee read from shared
 * preferences. For non-programmable delivery orders it also shows the accepted coupons, which can
 * lower that total. Wallets are requested first, and their callback builds the card list using the
 * tappable flag and total that hold when it fires. Picking a coupon recomputes totalCost, and
 * continuing merges the chosen wallet's payment fields into the shared singleton params,
 * broadcasts them and advances the page.
 */
package com.melnofen.hcb.old.ui.appSectionPages.connectPages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCouponItemMiniBinding
import com.melnofen.hcb.databinding.ConnectFragmentPayBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.appmodels.cartHasDelivery
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.SingletonHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.ui.appSectionPages.cart.CartDataOld
import com.melnofen.hcb.old.ui.baseClassess.ConnectBaseFragment
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponItemMiniComponent
import com.melnofen.hcb.old.ui.components.coupon.CouponSelection
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog

class ConnectFragmentSelectWallet : ConnectBaseFragment() {
    private lateinit var connectFragmentPayBinding: ConnectFragmentPayBinding
    var couponToApply: Coupon? = null
    var couponsListableAdapter: ListableAdapter<Listable>? = null

    /**
     * The custom setter writes every new value to the total label, so it needs the binding to be
     * inflated before any assignment; the initial 0.0 does not run the setter.
     */
    private var totalCost: Double = 0.0
        set(value) {
            field = value
            connectFragmentPayBinding.totalAmount.text = GeneralHelper.formatMoney(value)
        }
    private var orderCost: Double = 0.0
    private var orderDeliveryFee: Double = 0.0
    private var orderFeeEstimate: Double = 0.0
    private var fragmentValue: Int = 0
    /**
     * Passed to WalletHelper as attachTap, so tapping a card advances straight to confirmation; it
     * is false only while the coupon strip is shown.
     */
    private var isWalletTappable: Boolean = false
    private var coupons: List<Coupon> = listOf()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        // Inflates with a fresh inflater from the context and no parent, leaving attachment to the
        // fragment framework; the supplied inflater is not used.
        connectFragmentPayBinding = DataBindingUtil.inflate(layoutInflater, R.layout.connect_fragment_pay, null, false)
        return connectFragmentPayBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //load wallets card
        viewModel.getWallets(activity = this) {
            connectPage.saveWallets(it)
            loadPage()
        }//get the wallets
        connectFragmentPayBinding.previous.setOnClickListener {
            connectPage.previousPage(fragmentValue - 1)
        }
        // Continue advances the connect page and then runs moveToConfirmationPage, which also
        // requests the next page from connectPage.
        connectFragmentPayBinding.continueBtn.setOnClickListener {
            connectPage.next()
            moveToConfirmationPage()
        }

        val order = connectPage.order
        orderCost = order.totalAmountDue ?: 0.0
        // The fee is stored as text; a blank or non-numeric value becomes 0.0.
        orderDeliveryFee = manager().getSharedPreference("com.hcb.order_delivery_fee").toDoubleOrNull() ?: 0.0

        val cartData = requireActivity().intent.getParcelableExtra<CartDataOld>("current_cart_data")

        val hasDelivery = cartData?.multicart?.cartHasDelivery() ?: false

        if (hasDelivery){
            // A fixed 2% of the order amount, e.g. an order of 50.0 gives 1.0.
            orderFeeEstimate  = 0.02 * orderCost
        }

        // Starting total before any coupon, e.g. an order of 100.0 and a fee of 15.0 give 115.0.
        totalCost = orderCost + orderDeliveryFee

        // Gson serialises null as the text "null", which clears any previously stored coupon
        // choice.
        manager().setSharedPreference("PREF_SELECTED_COUPON", Gson().toJson(null))
        // Resets the stored fee after it was read above, so a later read of this key gets 0.0
        // unless it is written again.
        manager().setSharedPreference("com.hcb.order_delivery_fee", "0.0")

        connectFragmentPayBinding.next.visibility = View.GONE

        initCouponsRecycler()

        getAvailableCoupons()

        // Uses the coupons already held by the manager at this moment; the sync started just above
        // has an empty callback and does not refresh this list.
        coupons = manager().userCoupons.filter { it.isAccepted }

        // The coupon strip is shown only for a non-programmable order with delivery and at least
        // one accepted coupon; otherwise wallet cards stay tappable.
        if (!(order.isProgrammableService) && hasDelivery) {
            if (coupons.isEmpty()) {
                connectFragmentPayBinding.linearLayout2.hide()

                isWalletTappable = true
            } else {
                connectFragmentPayBinding.linearLayout2.show()

                isWalletTappable = false

                showCoupons(coupons.filter { it.isAccepted })
            }
        }
        else {
            connectFragmentPayBinding.linearLayout2.hide()

            isWalletTappable = true
        }


    }

    /**
     * onScrollEnd records the card that comes to rest as the selected wallet and ignores a null
     * wallet; preSelectCondition scrolls back to a wallet chosen earlier.
     */
    fun loadPage() {
        WalletHelper.showWallets(context = baseActivity,
                displayWallets = wallets.toMutableList(),
                cardObjects = connectFragmentPayBinding.cardObjects,
                miniCircles = connectFragmentPayBinding.miniCircles,
                attachTap = isWalletTappable,
                onScrollEnd = { position, wallet ->
                    setSelectedWallet(wallet ?: return@showWallets)
                },
                tap = { walletToPayFrom ->
                    connectPage.next()
                    moveToConfirmationPage()
                },
                totalOrderAmount = totalCost,
                preSelectCondition = { preSelectedWallet() },
                discreteScrollViewContainerPaymentConfirmation = connectFragmentPayBinding)

    }

    companion object {
        @JvmStatic
        fun loadPage(): ConnectFragmentSelectWallet {
            return ConnectFragmentSelectWallet()
        }
    }

    private fun tokenizeWallet() {
        val dialog = CustomErrorDialog(
            "We have updated our card payment platform.\n"
                    + "This will require you to update your bank card details on your account.",
            "Important Information"
        ) { performDialogAction: Boolean ->
            if (performDialogAction) {
                // Opens the add-bank-wallet flow only when the user confirms the dialog.
                navigation.openAddBankWallet(false)
            }
        }
        dialog.show(requireFragmentManager(), "io")

    }

    private fun initCouponsRecycler() {
        val ctx = requireContext()
        val couponsRecycler = connectFragmentPayBinding.couponsRecycler
        val defaultItems = ArrayList<Listable>()

        // The adapter starts empty and is filled by showCoupons; each bind renders the coupon
        // against the current couponToApply and the order's amount due, which decides its selected
        // or unapplicable state.
        couponsListableAdapter = GeneralHelper.loadList(
            ctx,
            couponsRecycler,
            defaultItems,
            ListableType.CouponItemMini,
            { listable, viewDataBinding, position ->
                val listItem = listable as? Coupon ?: return@loadList
                val binding = viewDataBinding as ComponentCouponItemMiniBinding

                CouponItemMiniComponent.render(binding, listItem, couponToApply, connectPage.order.totalAmountDue ?: 0.0) {
                    when (it) {
                        CouponSelection.SELECT -> {
                            // Only one coupon is applied at a time: selecting replaces the
                            // previous choice, and the full refresh re-renders the old item as
                            // unselected.
                            couponToApply = listable as Coupon

                            couponsListableAdapter?.notifyDataSetChanged()

                            couponToApply?.let {
                                connectPage.order.coupons = listOf(it)
                                adjustCostWithCoupon(it)
                            }
                        }
                        CouponSelection.UN_SELECT -> {
                            couponToApply = null

                            // Passing null restores the total to the order amount plus the
                            // delivery fee.
                            adjustCostWithCoupon(couponToApply)

                            couponsListableAdapter?.notifyDataSetChanged()
                        }
                        CouponSelection.UN_APPLICABLE -> {
                            // A coupon the order does not qualify for is cleared and the total
                            // reset before the message shows the coupon's required amount.
                            couponToApply = null

                            adjustCostWithCoupon(couponToApply)

                            //start dialog
                            val msg = getString(
                                R.string.sorry_this_coupon_only_be_applied,
                                GeneralHelper.formatMoney(listItem.couponApplicableValue)
                            )

                            val dialog = QuickDialog(
                                requireContext(),
                                QuickDialog.QuickDialogType.Message,
                                msg,
                                cancellable = true
                            )

                            // Both dialog buttons just dismiss it.
                            dialog.overrideClicks({
                                dialog.dismiss()
                            }, {
                                dialog.dismiss()
                            })

                            dialog.show()
                        }
                    }
                }
            },
            { _, item, position ->

            },layoutManagerType = LayoutManager.Horizontal)
    }

    private fun preSelectedWallet() {
        val position = WalletHelper.findWalletPosition(getSelectedWallet().walletId, wallets)
        // A position of -1 means the selected wallet is not in the list, so no scroll happens.
        if (position > -1) {
            connectFragmentPayBinding.cardObjects.smoothScrollToPosition(position)
        }
    }

    /**
     * Any exception while reading the selected wallet or its payment fields shows a prompt to
     * choose a payment option and leaves the page unchanged.
     */
    fun moveToConfirmationPage() {
        val params = SingletonHelper.getInstance().params
        try {
            // Adds the wallet's fields into the existing singleton map, keeping earlier entries
            // unless keys collide.
            params.putAll(getSelectedWallet().getPaymentFields(manager()))
            SingletonHelper.getInstance().params = params
            val context = requireContext()
            ConnectHelper.sendFragmentBroadcast(
                context = context,
                type = "updateConnectPurchaseDetails",
                data = SingletonHelper.getInstance().params
            )
            // Advances only after the broadcast, so listeners receive the updated purchase details
            // first.
            connectPage.nextPage(connectPage.currentPage)
        } catch (e: Exception) {
            Toast.makeText(context, R.string.select_payment_option, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    private fun getAvailableCoupons() {
        api.accountApi.syncAvailableCoupons { _, _ ->
        }
    }

    private fun showCoupons(usableCoupons: List<Coupon> = listOf()) {
        // Both branches enable continue and hide the loading spinner; an empty list also hides the
        // whole coupon section.
        if (usableCoupons.isEmpty()) {
            connectFragmentPayBinding.couponsLayout.hide()
            connectFragmentPayBinding.couponLoadProgress.hide()
            connectFragmentPayBinding.continueBtn.isEnabled = true

            connectFragmentPayBinding.linearLayout2.hide()
        } else {
            connectFragmentPayBinding.linearLayout2.show()

            // Clears the adapter before adding, so repeated calls replace the list instead of
            // appending to it.
            couponsListableAdapter?.clear()
            couponsListableAdapter?.add(usableCoupons)
            connectFragmentPayBinding.couponsLayout.show()
            connectFragmentPayBinding.couponLoadProgress.hide()
            connectFragmentPayBinding.continueBtn.isEnabled = true
        }
    }

    /**
     * Deducts by coupon type: a delivery coupon removes the whole delivery fee and a cash coupon
     * removes its unit, with 0.0 when unit is null. With an order of 100.0 and a fee of 15.0, a
     * cash unit of 20.0 gives 95.0 and a delivery coupon gives 100.0.
     */
    fun adjustCostWithCoupon(coupon: Coupon?) {
        var deductedCost = 0.0

        coupon?.let {
            deductedCost = when (it.couponType) {
                CouponType.Delivery -> {
                    orderDeliveryFee
                }
                CouponType.Cash -> {
                    it.unit ?: 0.0
                }
            }
        }


        totalCost = orderCost + orderDeliveryFee - deductedCost

        // Stores the coupon, or null, through setSelectedCoupon after the total is updated.
        setSelectedCoupon(coupon)
    }

}
