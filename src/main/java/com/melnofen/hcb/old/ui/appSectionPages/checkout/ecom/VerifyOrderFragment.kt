/*
 * Runs a checkout verification step that loads the cart for the current cart type and asks the
 * mall API whether the order can be fulfilled at the chosen delivery address. On success it shows
 * three timed status messages and then a non-cancellable dialog to confirm the address. Confirming
 * shows the stored availability result: invalid items are listed in the recycler view, and the
 * cart goes to the activity's pay step, waits on a continue-or-edit choice, or is sent back for
 * editing. Choosing another address through the location activity restarts the check. The stored
 * availability and the open dialog are the state these steps share.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentOngoingOrderBinding
import com.melnofen.hcb.databinding.ComponentOrderErrorBinding
import com.melnofen.hcb.databinding.FragmentVerifyOrderBinding
import com.melnofen.hcb.databinding.GeneralDialogBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.api.mall.models.FullCartItem
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.webstore.OngoingOrderComponent
import com.melnofen.hcb.old.ui.location.SelectDeliveryLocationActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyOrderFragment : BaseFragment() {

    private lateinit var verifyBinding: FragmentVerifyOrderBinding
    private var listableAdapter: ListableAdapter<Listable>? = null

    private var currentDialog: Dialog? = null
    /**
     * requireActivity throws when the fragment is detached, and the cast throws when the host is
     * not a CheckoutActivity.
     */
    private val parentActivity: CheckoutActivity get() = requireActivity() as CheckoutActivity
    /**
     * Falls back to ANYTHING when the fragment is detached or hosted elsewhere, so the endpoint
     * choice below always has a type.
     */
    private val cartType: CartType get() = (activity as? CheckoutActivity)?.cartType ?: CartType.ANYTHING
    private var userCartData: UserCartData? = null

    /**
     * Set only when the availability call returns Success; showOrderStatus does nothing while this
     * is null.
     */
    internal var cartAvailability: CartAvailability? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        verifyBinding = FragmentVerifyOrderBinding.inflate(inflater, container, false)

        return verifyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        getCartAvailability()
    }

    private fun initViews() {
        verifyBinding.title.text = context?.getString(R.string.hold_on)

        // The bind lambda casts the row binding by item class, so a CardObject row must use the
        // OrderError layout and a FullCartItem row the ongoing-order layout. Cart items reuse the
        // ongoing-order renderer with their title hidden.
        listableAdapter = GeneralHelper.loadList(requireContext(), verifyBinding.recyclerView, ArrayList(), ListableType.OrderError,
                { listable: Listable, viewHolderDataBinding: ViewDataBinding, _: Int ->
                    if (listable is CardObject) {
                        if (listable.type == ListableType.OrderError) {
                            val orderStateBinding = (viewHolderDataBinding as ComponentOrderErrorBinding)
                            orderStateBinding.messageTxt.text = listable.title
                        }
                    } else if (listable is FullCartItem) {
                        val orderBinding = viewHolderDataBinding as ComponentOngoingOrderBinding
                        OngoingOrderComponent.render(orderBinding, listable)

                        orderBinding.title.hide()
                    }
                },
                { _, _, _ -> })
    }

    override fun onDestroyView() {
        // A dialog left open would outlive the view whose width sized it, so it is dismissed
        // before the view goes away.
        currentDialog?.dismiss()
        currentDialog = null
        super.onDestroyView()
    }

    private fun updateText(subtitle: Int) {
        verifyBinding.subtitle.text = context?.getString(subtitle)
    }

    private fun updateText(subtitle: String) {
        verifyBinding.subtitle.text = subtitle
    }

    internal fun showAvailabilityStates() {

        // launchWhenResumed suspends while the fragment is not resumed, so the roughly three
        // seconds of messages pause in the background and the dialog only appears on a resumed
        // screen.
        lifecycleScope.launchWhenResumed {
            updateText(R.string.checking_availability_of_items)
            delay(1000)

            val provider = if (cartType == CartType.FOOD) R.string.confirming_with_the_restaurant else R.string.confirming_with_the_provider
            updateText(provider)
            delay(1000)

            updateText(R.string.finding_a_rider)
            delay(1000)

            // The reference is kept so onDestroyView and a new address result can dismiss this
            // dialog.
            currentDialog = orderAddressConfirmationDialog()
            currentDialog?.show()
        }
    }

    private fun getAvailabilityEndpoint(afterSync: (CartAvailability?, SyncState) -> Unit) {
        // Without a delivery address the callback is never invoked, so the screen stays on its
        // initial text.
        val address = parentActivity.deliveryAddress ?: return

        when (cartType) {
            // PHARMACY is validated as ANYTHING, GROCERIES passes its own type, and FOOD uses a
            // separate endpoint.
            CartType.ANYTHING, CartType.PHARMACY -> api.mallApi.validateAnythingOrder(CartType.ANYTHING, address.latLng, afterSync)
            CartType.GROCERIES -> api.mallApi.validateAnythingOrder(cartType, address.latLng, afterSync)
            CartType.FOOD -> api.mallApi.validateFoodOrder(address.latLng, afterSync)
        }
    }

    private fun getCartAvailability() {
        // The availability request is issued only inside the cart-data callback, so userCartData
        // is stored before the check starts.
        updateCartType(cartType) { cartData ->
            userCartData = cartData

            getAvailabilityEndpoint { cartAvailability, syncState ->
                lifecycleScope.launch {
                    try {
                        // Only Success stores the availability and moves on; any other state
                        // shows why the check failed and lets the user go back to edit the order.
                        when (syncState) {
                            SyncState.Success -> {
                                this@VerifyOrderFragment.cartAvailability = cartAvailability
                                showAvailabilityStates()
                            }

                            else -> {
                                // A failed call with no availability body falls back to the
                                // generic error string.
                                updateText(cartAvailability?.availabilityTitle ?: getString(R.string.something_went_wrong))
                                showEditOrder()
                            }
                        }
                    } catch (ex: Exception) {
                        Log.e("Network Call", "Error Occurred", ex)
                    }
                }
            }
        }
    }

    private fun orderAddressConfirmationDialog(): Dialog {
        val dialog = Dialog(requireContext())
        // Inflating against the root without attaching lets the dialog layout resolve its layout
        // parameters.
        val dialogBinding = GeneralDialogBinding.inflate(layoutInflater, verifyBinding.root as ViewGroup, false)

        dialog.setContentView(dialogBinding.root)

        val deliveryLocation = parentActivity.deliveryAddress

        dialogBinding.addressName.text = deliveryLocation?.address ?: ""

        dialogBinding.okayBtn.setOnClickListener {
            showOrderStatus()

            dialog.dismiss()
        }

        // The dialog stays open here and onActivityResult dismisses it once a new address comes
        // back.
        dialogBinding.changeBtn.setOnClickListener {
            startActivityForResult(Intent(requireContext(), SelectDeliveryLocationActivity::class.java), SELECT_DELIVERY_ADDRESS)
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Dialog width is 92 percent of the fragment root's current width, for example 1000 px
        // gives 920 px.
        dialog.window?.setLayout((verifyBinding.root.width * 0.92f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Neither an outside touch nor back closes it, so only the okay button or a new address
        // moves the flow on.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the confirmation dialog showing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SELECT_DELIVERY_ADDRESS -> {
                    // A result without the address extra returns before anything changes.
                    val deliveryLocation = data?.getParcelableExtra<DeliveryAddress>("delivery.address")
                            ?: return
                    appManager.setCurrentDeliveryLocation(deliveryLocation)
                    // Clears the old failure or status text before the whole check runs again for
                    // the new location.
                    updateText("")

                    getCartAvailability()

                    // The old dialog is closed; a successful recheck builds a new one through
                    // showAvailabilityStates.
                    currentDialog?.dismiss()

                }
            }
        }
    }

    private fun showOrderStatus() {

        val availability = cartAvailability ?: return
        // Cleared first so confirming more than once never stacks duplicate rows.
        listableAdapter?.clear()

        // A state with a null valid flag counts as valid, and only the first explicitly invalid
        // state's message and items are listed.
        val invalidCartState = (availability.states ?: listOf()).firstOrNull { !(it.valid ?: true) }
        if (invalidCartState != null) {
            val message = invalidCartState.errorMessage ?: ""
            val items = invalidCartState.items?.invalid ?: listOf()

            addInvalidCartItems(message, items)
        }

        // validCart true with no minor issues goes straight to payment. True with minor issues
        // offers both continue and edit. False or null offers only edit.
        if (availability.validCart == true) {
            if (availability.hasMinorIssues == true) {
                verifyBinding.verifyLayout.hide()
                verifyBinding.statusLayout.show()
                showCanWait()
                showEditOrder()
            } else {
                showValidCartData()
            }
        } else {
            verifyBinding.verifyLayout.hide()
            verifyBinding.statusLayout.show()
            showEditOrder()
        }
    }

    private fun showEditOrder() {
        // The pay button is repurposed so that pressing it returns to the previous screen, where
        // the order can be changed.
        verifyBinding.payButton.apply {
            text = verifyBinding.payButton.context?.getString(R.string.edit_order)
            isEnabled = true
            setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun showCanWait() {
        verifyBinding.okayBtn.apply {
            this.show()
            isEnabled = true
            // Lets the user accept the minor issues and continue to payment anyway.
            setOnClickListener {
                showValidCartData()
            }
        }
    }

    private fun addInvalidCartItems(message: String, items: List<FullCartItem>) {
        // Row order is error card, two spacers, the invalid items, two spacers. ORDER_STATE is
        // passed as the card's first argument.
        listableAdapter?.add(CardObject(ORDER_STATE, message, type = ListableType.OrderError))
        listableAdapter?.add(Empty(type = ListableType.Space))
        listableAdapter?.add(Empty(type = ListableType.Space))

        items.forEach {
            // Retagging the items makes the adapter use the ongoing-order layout that the bind
            // lambda expects for FullCartItem.
            it.listableType = ListableType.OngoingOrder
        }
        listableAdapter?.add(items)

        listableAdapter?.add(Empty(type = ListableType.Space))
        listableAdapter?.add(Empty(type = ListableType.Space))
    }

    private fun showValidCartData() {
        parentActivity.showPayOrderFragment()
    }

    companion object {
        /**
         * Request code that onActivityResult matches for the address picker result.
         */
        private val SELECT_DELIVERY_ADDRESS = 1000
        private val ORDER_STATE = 100

        @JvmStatic
        fun newInstance() = VerifyOrderFragment()
    }
}
