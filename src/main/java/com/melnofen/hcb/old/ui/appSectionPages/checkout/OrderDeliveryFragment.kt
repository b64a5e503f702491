/*
 * Runs the delivery step of checkout inside CheckoutActivity. On view creation it loads the food
 * or anything cart, fills a recycler list with a delivery address card and an order summary, and
 * enables the pay button when there is a positive total and an address. The address, delivery
 * note, coupon and wallet live on the parent activity, so each list rebuild through getData reads
 * them fresh. The list is rebuilt by clearing the adapter and adding getData() after the cart
 * arrives, after a location fix, and after the address picker returns. Paying either opens the
 * confirm step directly or, with saveLocation on, first uploads the address.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentCheckoutAddressBinding
import com.melnofen.hcb.databinding.FragmentOrderDeliveryBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBoldBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.customElements.QuickDialog.QuickDialogType
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.toLatLng
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.CheckoutActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.checkout.ComponentCheckoutAddress
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.location.SelectDeliveryLocationActivity
import com.melnofen.hcb.old.helper.WalletHelper
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams

class OrderDeliveryFragment : BaseFragment() {

    /**
     * Casts on every access, so the fragment only works hosted in CheckoutActivity and while
     * attached; requireActivity throws otherwise.
     */
    private val parentActivity: CheckoutActivity get() = requireActivity() as CheckoutActivity

    /**
     * Null until initViews runs; every refresh uses ?. so a rebuild before that does nothing.
     */
    var listableAdapter: ListableAdapter<Listable>? = null

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var deliveryBinding: FragmentOrderDeliveryBinding

    /**
     * Set by the address card's toggle and passed back into each render so a rebuilt card keeps
     * the state; completeEComOrder reads it to decide whether to upload the address before
     * confirming.
     */
    var  saveLocation = false

    /**
     * Filled by the cart callback in onViewCreated; until then the summary rows show a zero item
     * count and receive null amounts.
     */
    private var userCartData: UserCartData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        deliveryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_delivery, container, false)

        return deliveryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(parentActivity){
            supportActionBar?.title = getString(R.string.delivery)
        }

        // Only FOOD and ANYTHING load a cart; for any other type the list keeps its loading
        // placeholder and the pay button is never updated here.
        when (parentActivity.cartType) {
            CartType.FOOD -> {
                // Order matters: the cart is stored first so the list built by
                // getUserCurrentLocation and the pay button check both see its totals.
                updateFoodCart {
                    this.userCartData = it
                    getUserCurrentLocation()
                    updatePayButton()
                }
            }
            CartType.ANYTHING -> {
                updateAnythingCart {
                    this.userCartData = it
                    getUserCurrentLocation()
                    updatePayButton()
                }
            }
            else -> {

            }
        }

        // Runs right after the cart request starts, so the adapter exists with a single loading
        // item while the cart is fetched.
        initViews()

        deliveryBinding.payButton.setOnClickListener {
            completeEComOrder()
        }
    }

    private fun initViews() {

        // Starts the list with one loading placeholder; the binder lambda dispatches on the item's
        // class and, for CardObject, on its type.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            deliveryBinding.recyclerView,
            mutableListOf(Empty(type = ListableType.LoadingDataVertical)),
            ListableType.CategoryListable, { item, binding, i ->
            when (item) {
                is Header -> {
                    (binding as BrandServicesHeaderAltBinding).apply {
                        root.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.background_color
                            )
                        )
                        BrandServicesHeaderAltComponent.render(this, item)
                    }
                }
                is DeliveryAddress -> {
                    // Read from the activity on every bind, so after the bottom sheet stores a new
                    // note, notifyItemChanged(i) rebinds this row with the new text.
                    val deliveryNote = (requireActivity() as CheckoutActivity).deliveryNote
                    // The card's callbacks write back to this fragment and the activity: the
                    // toggle updates saveLocation, the note sheet updates the activity's note, and
                    // both address actions open the picker, the map one starting at the tapped
                    // position.
                    ComponentCheckoutAddress.render(
                        binding as ComponentCheckoutAddressBinding,
                        listable = item,
                        deliveryNote = deliveryNote,
                        saveLocation = saveLocation,
                        onSaveLocation = {
                            saveLocation = it
                        },
                        onAddNoteClick = {
                            BottomSheetHelper.setFragment(parentFragmentManager)
                            BottomSheetHelper.openDeliveryNoteBottomSheet(
                                deliveryNote,
                                onShareClicked = {
                                    parentActivity.deliveryNote = it

                                    listableAdapter?.notifyItemChanged(i)
                                }
                            )
                        },
                        onChangeAddress = {
                            gotoSelectDeliveryAddress()
                        },
                        onStaticMapClick = { latLng ->
                            // open the map with the given latitude and longitude
                            gotoSelectDeliveryAddress(true, latLng)
                        }
                )
                }
                is CardObject -> {
                    // CardObject also carries the no-address CheckoutAddress card from getData;
                    // that type falls to else, so nothing is bound for it here.
                    when (item.type) {
                        ListableType.StoreListItemSummary -> {
                            (binding as StoreListItemSummaryBinding).apply {
                                root.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.background_color
                                    )
                                )
                                // Both summary layouts use the same renderer; only the bound
                                // layout differs.
                                StoreListItemSummaryComponent.render(this, item)
                            }
                        }
                        ListableType.StoreListItemSummaryBold -> {
                            (binding as StoreListItemSummaryBoldBinding).apply {
                                root.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.background_color
                                    )
                                )
                                StoreListItemSummaryComponent.render(this, item)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        })
    }

    /**
     * Builds rows in a fixed order: address card, four whitespace separators, summary header,
     * items row, delivery row, margin bar, bold total.
     */
    private fun getData(): List<Listable> {
        val list = mutableListOf<Listable>()

        parentActivity.apply {
            // Mutates the activity's shared address object so the adapter picks the checkout
            // address layout for it.
            deliveryAddress?.let {
                it.listableType = ListableType.CheckoutAddress
                list.add(it)
            }

            // Without an address a bare CardObject stands in, keeping the row count the same.
            if (deliveryAddress == null) {
                list.add(
                    CardObject(
                        type = ListableType.CheckoutAddress
                    )
                )
            }

            list.add(Separator(type = ListableType.WhiteSpace))
            list.add(Separator(type = ListableType.WhiteSpace))
            list.add(Separator(type = ListableType.WhiteSpace))
            list.add(Separator(type = ListableType.WhiteSpace))

            val couponToApply = couponToApply
            // Computed once and reused by the delivery row and the total so both subtract the same
            // amount.
            val couponValue = getCouponValue()

            list.add(
                Header(
                    title = getString(R.string.order_summary),
                    type = ListableType.BrandServicesHeaderALt
                )
            )

            // With a cash coupon the items row shows the discounted amount with the original in
            // info; e.g. cartTotal 50 and coupon unit 10 give subtitle 40 and info 50.
            val hasCashCoupon = couponToApply?.couponType == CouponType.Cash


            list.add(
                CardObject(
                    title = getString(
                        R.string.number_of_item_format,
                        userCartData?.cartItems?.size ?: 0
                    ),
                    subtitle = if(hasCashCoupon) GeneralHelper.formatMoney(userCartData?.cartTotal?.minus(couponValue)) else GeneralHelper.formatMoney(
                        userCartData?.cartTotal
                    ),
                    info = if(hasCashCoupon) GeneralHelper.formatMoney(userCartData?.cartTotal) else "",
                    type = ListableType.StoreListItemSummary,
                    status = hasCashCoupon
                )
            )

            // With a delivery coupon the fee shows as 0 and info shows the waived amount, which
            // getCouponValue takes as the full deliveryTotal.
            val hasDeliveryCoupon = couponToApply?.couponType == CouponType.Delivery

            list.add(
                CardObject(
                    title = getString(R.string.delivery),
                    subtitle = if(hasDeliveryCoupon) GeneralHelper.formatMoney(0.0) else GeneralHelper.formatMoney(userCartData?.deliveryTotal),
                    info = if(hasDeliveryCoupon) GeneralHelper.formatMoney(couponValue) else "",
                    type = ListableType.StoreListItemSummary,
                    status = hasDeliveryCoupon
                )
            )

            list.add(Separator(type = ListableType.MarginBar))

            // The coupon is subtracted for either type; e.g. cartTotalWithDelivery 60 with a
            // delivery coupon on a 10 fee gives 50. With no cart loaded the amount passed is null.
            list.add(
                CardObject(
                    title = getString(R.string.total_cap),
                    subtitle = GeneralHelper.formatMoney(userCartData?.cartTotalWithDelivery?.minus(couponValue)),
                    type = ListableType.StoreListItemSummaryBold
                )
            )
        }

        return list
    }

    /**
     * Opens the address picker for a result handled in onActivityResult; the map flag and start
     * position are only set by the static map tap.
     */
    fun gotoSelectDeliveryAddress(openMapView: Boolean = false, latLng: LatLng? = null) {
        startActivityForResult(Intent(requireContext(), SelectDeliveryLocationActivity::class.java).apply {
            putExtra("com.hcb.open.map", openMapView)
            putExtra("com.hcb.start.lat.lng", latLng)
        }, SELECT_DELIVERY_ADDRESS)
    }

    /**
     * Uses the pre-coupon total: a null cart gives 0.0 and disables the button, as does a missing
     * address.
     */
    private fun updatePayButton() {
        parentActivity.selectedWallet
        val total = userCartData?.cartTotalWithDelivery ?: 0.0
        deliveryBinding.payButton.isEnabled = total > 0 && parentActivity.deliveryAddress != null
    }

    /**
     * No coupon gives 0.0, a cash coupon its unit and a delivery coupon the whole delivery fee; a
     * null from either source also becomes 0.0. The when has no else, so it must cover every
     * CouponType value.
     */
    private fun getCouponValue(): Double {
        val couponToApply = parentActivity.couponToApply

        val value = when (couponToApply?.couponType) {
            null -> 0.0
            CouponType.Cash -> couponToApply?.unit
            CouponType.Delivery -> userCartData?.deliveryTotal
        }
        return value ?: 0.0
    }


    companion object {
        private const val ADD_WALLET = 100
        private const val APPLY_COUPON = 300
        private const val SELECT_DELIVERY_ADDRESS = 1000
        @JvmStatic
        fun newInstance() =
            OrderDeliveryFragment().apply {
                arguments = Bundle().apply { }
            }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with a parcelable address replaces the activity's address and
        // rebuilds the list; a cancel or missing extra leaves the current address.
        if (requestCode == SELECT_DELIVERY_ADDRESS && resultCode == Activity.RESULT_OK) {
            val deliveryAddress = data?.getParcelableExtra<DeliveryAddress>("delivery.address")
            deliveryAddress?.let {
                parentActivity.deliveryAddress = it
                listableAdapter?.clear()
                listableAdapter?.add(getData())
            }

        }
    }


    /**
     * Sets the activity's address to the saved delivery location, or to a placeholder with a
     * waiting label and 0.0 coordinates, then rebuilds the list so the card shows at once.
     */
    private fun getUserCurrentLocation() {
        val savedLocation = manager().currentDeliveryLocation
        val placeholder = (savedLocation
            ?: run {
                DeliveryAddress(null, "", manager().customerDetails?.mobileNumber, getString(R.string.waiting_for_location), "0.0", "0.0", false)
            }).also {
            parentActivity.deliveryAddress = it
        }

        listableAdapter?.clear()
        listableAdapter?.add(getData())

        updatePayButton()

        val savedAddress = savedLocation != null

        // A saved location is used as is and no GPS fix is requested.
        if(savedAddress) return

        // now fetch current location
        SmartLocation.with(requireContext()).location().oneFix().config(
                LocationParams.NAVIGATION
        ).start { location ->
            if (location != null && parentActivity.deliveryAddress === placeholder) {
                // Runs only if the placeholder is still the activity's address (identity check),
                // so a fix arriving after the user picked another address does not overwrite it;
                // the placeholder is updated in place.
                val latLng = location.toLatLng()
                parentActivity.deliveryAddress?.let {
                    it.latitude = latLng.latitude.toString()
                    it.longitude = latLng.longitude.toString()
                    it.address = getString(R.string.using_current_location)
                }
                listableAdapter?.clear()
                listableAdapter?.add(getData())

                updatePayButton()
            }
        }
    }

    /**
     * Requires a non-blank address name; otherwise it toasts and returns without calling
     * onComplete, so checkout stays on this screen.
     */
    private fun syncUserAddresses(onComplete: () -> Unit) {
        val address: DeliveryAddress? = parentActivity.deliveryAddress
        val addressName = address?.name ?: ""

        if(addressName.isBlank()) {
            Toast.makeText(requireContext(), getString(R.string.requires_location_name), Toast.LENGTH_LONG).show()
            return
        }

        // The progress dialog is shown before the upload and dismissed in the callback whatever
        // the outcome.
        addingAddressDialog().also { dialog ->
            parentActivity.deliveryAddress?.let {
                // The current-location label is swapped for a reverse-geocoded name before upload;
                // null coordinates become 0.0.
                if(it.address == getString(R.string.using_current_location)) {
                    // reverse address
                    val latLng = LatLng(it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0)
                    it.address = latLng.getAddressName(requireContext())
                }

                // Sends the address as a one-element JSON array. Success and failure both call
                // onComplete, so the order proceeds even if the address was not saved; failure
                // only adds a toast.
                AccountApi.upSyncSetDeliveryLocation(
                    Gson().toJsonTree(listOf(it)).asJsonArray,
                    { response, syncState ->
                        dialog.dismiss()
                        when (syncState) {
                            SyncState.Success -> {
                                onComplete()
                            }
                            else -> {
                                Toast.makeText(requireContext(), getString(R.string.couldnt_add_address),
                                    Toast.LENGTH_SHORT).show()
                                onComplete()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Shown immediately; the caller owns dismissing it.
     */
    private fun addingAddressDialog(): QuickDialog =
        QuickDialog(requireContext(), QuickDialogType.Progress, getString(R.string.adding_delivery_address)).also {
            it.show()
        }

    /**
     * With saving off the confirm step opens at once; with it on, it opens only after
     * syncUserAddresses calls back.
     */
    private fun completeEComOrder() {
        if(!saveLocation) {
            gotoConfirmOrder()
        }else {
            syncUserAddresses {
                gotoConfirmOrder()
            }
        }
    }

    private fun gotoConfirmOrder() = parentActivity.showConfirmOrderFragment()

    /**
     * Stops any pending one-shot fix so its callback stops running once the view is being torn
     * down.
     */
    override fun onDestroyView() {
        SmartLocation.with(requireContext()).location().stop()
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Reloads the selected wallet from its stored JSON on every resume, so a wallet chosen on
        // another screen is picked up when returning.
        parentActivity.selectedWallet = Gson().fromJson(
            Manager.getSharedPreference("PREF_SELECTED_WALLET"),
            Wallet::class.java
        )
    }

    /**
     * Shows a result dialog per wallet type; OK resets MainActivity.PAGE to 0 and finishes all
     * activities, and Gratis also refreshes the wallet first. Any other type shows nothing.
     */
    private fun showDialogAfterOrder(context: Context, orderCreationResponse: BaseWallet?) {
        when (orderCreationResponse?.walletType) {
            WalletType.Momo -> {
                QuickDialog(context, QuickDialogType.Message).also {
                    it.setTitle("Pending")
                    it.setInfo("A bill prompt has been sent to you on ${orderCreationResponse.walletNumber}. Please authorise the payment")
                    it.setImage(R.drawable.transaction_pending)
                    it.setButtonNames(R.string.string_ok)
                    it.overrideClicks {

                        it.dismiss()
                       MainActivity.PAGE = 0
                        navigation.finishAllActivities(baseActivity)
                    }
                    it.show()
                }
            }
            WalletType.Gratis -> {
                QuickDialog(context, QuickDialogType.Message).also {
                    it.setTitle(getString(R.string.successful))
                    it.setInfo(getString(R.string.processing_payment_msg))
                    it.setImage(R.drawable.transaction_successful)
                    it.setButtonNames(R.string.string_ok)
                    it.overrideClicks {
                        it.dismiss()
                        WalletHelper.getUpdateWallet {}
                        MainActivity.PAGE = 0
                        navigation.finishAllActivities(baseActivity)

                    }
                    it.show()
                }
            }
            WalletType.Card -> {
                QuickDialog(context, QuickDialogType.Message).also {
                    it.setTitle("Successful")
                    it.setInfo("Processing payment. We shall notify you when completed")
                    it.setImage(R.drawable.transaction_successful)
                    it.setButtonNames(R.string.string_ok)
                    it.overrideClicks {
                        it.dismiss()
                        MainActivity.PAGE = 0
                        navigation.finishAllActivities(baseActivity)
                    }
                    it.show()
                }
            }

            else -> Unit
        }
    }

    private fun showError(context: Context, e: JsonObject?) {
        QuickDialog(context, QuickDialogType.Message).also {
            it.setTitle("An Error Occurred")
            // Uses the server's developer_message when present, otherwise a generic retry text.
            it.setInfo(e?.get("developer_message")?.asString ?: "Please try again.")
            it.setImage(R.drawable.transaction_error)
            it.setButtonNames(R.string.string_ok)
            it.overrideClicks {
                it.dismiss()
            }
            it.show()
        }
    }


}
