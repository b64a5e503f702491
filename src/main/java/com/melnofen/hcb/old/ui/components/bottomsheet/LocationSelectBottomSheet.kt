/*
 * Shows a tall bottom sheet listing the user's delivery addresses, followed by a change-address
 * card, and reports the user's choice through a callback. The list starts with a loading
 * placeholder. onViewCreated builds the adapter in initPage before loadLocations replaces the
 * placeholder, and this order must hold because loadLocations uses the lateinit adapter. Addresses
 * come from the cached Manager copy when it has any, and otherwise from an account sync. Tapping
 * an address passes it to the listener, tapping the change-address card passes null, and either
 * tap closes the sheet.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetLocationSelectBinding
import com.melnofen.hcb.databinding.ComponentDeliveryAddressCardBinding
import com.melnofen.hcb.databinding.ComponentDeliveryAddressExpandedBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.account.models.Customer
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.components.ComponentDeliveryAddressCard
import kotlinx.coroutines.launch

class LocationSelectBottomSheet : BottomSheetDialogFragment() {


    private lateinit var locationBinding: BottomSheetLocationSelectBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>

    /**
     * This is optional; when it is unset, taps still dismiss the sheet but report nothing.
     */
    private var onDeliverySelected: ((DeliveryAddress?) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing runs when the dialog is shown, once the sheet view exists. The sheet is stretched
        // to full height and its collapsed peek is set to 60% of the screen height, so a 2000 px
        // screen gives a 1200 px peek.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setPeekHeight((resources.displayMetrics.heightPixels * 0.60f).toInt())
            view?.requestLayout()
        }
        return dialog
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        locationBinding = BottomSheetLocationSelectBinding.inflate(inflater, container, false)
        return locationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        initPage()
        loadLocations()

    }

    fun setOnLocationSelectedListener(onClick: (DeliveryAddress?) -> Unit){
        onDeliverySelected = onClick
    }
    /**
     * Row binding and click handling both branch on the listable's class, and for a CardObject on
     * its type. Rows of any other kind are left unbound and ignore taps.
     */
    private fun initPage() {
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            locationBinding.recyclerView,
            mutableListOf<Listable>(Empty(type = ListableType.LoadingDataVertical)),
            ListableType.DeliveryAddressExpanded,
            listableBindingListener = { listable, viewDataBinding, position ->
                when (listable) {
                    is DeliveryAddress -> {
                        // Address rows are bound through the expanded delivery-address binding.
                        ComponentDeliveryAddressCard.render(
                            viewDataBinding as ComponentDeliveryAddressExpandedBinding,
                            listable
                        )
                    }

                    is CardObject -> {
                        when (listable.type) {

                            ListableType.DeliveryAddressCard -> {
                                ComponentDeliveryAddressCard.render(
                                    viewDataBinding as ComponentDeliveryAddressCardBinding,
                                    listable
                                )
                            }
                            else -> {

                            }
                        }
                    }
                    else -> {

                    }
                }
            },
            listableClickedListener = { listable, viewDataBinding, position ->
                when (listable) {
                    is DeliveryAddress -> {
                        // The tapped address is reported before the sheet is dismissed.
                        this.onDeliverySelected?.invoke(listable)
                        this.dismiss()
                    }


                    is CardObject -> {
                        when (listable.type) {
                            ListableType.DeliveryAddressCard -> {

                                // Null tells the listener that the user wants to change address
                                // rather than pick a listed one.
                                this.onDeliverySelected?.invoke(null)
                                this.dismiss()
                            }
                            else -> {

                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        )
    }

    /**
     * Clearing first removes the loading placeholder. The change-address card is added after the
     * addresses, so it always sits last, even when no addresses came back.
     */
    private fun loadLocations(){
        onUserLocationsLoaded { userAddresses->
            listableAdapter.clear()
            val list = mutableListOf<Listable>()
            list.addAll(userAddresses)
            listableAdapter.add(list)
            listableAdapter.add(
                CardObject(
                    title = context?.getString(R.string.change_address) ?:
                    "",
                    type = ListableType.DeliveryAddressCard
                )
            )
        }

    }
    /**
     * Calls onComplete once: right away with the cached addresses, or later with the synced ones
     * when the cache is null or empty.
     */
    fun onUserLocationsLoaded(onComplete: (List<DeliveryAddress>)-> Unit) {
        val deliveryAddresses = Manager.getUserDeliveryAddresses() ?: listOf()
        if (deliveryAddresses.isEmpty()) {
            // The sync result is handled on lifecycleScope, on the main dispatcher, so adapter
            // updates stay on the UI thread. If parsing fails, the error is logged and an empty
            // list is passed on, so the change-address card still replaces the placeholder.
            AccountApi.syncConsumerData.invoke { json, _ ->
                lifecycleScope.launch {
                    try {
                        // Only the response's data member is parsed as a Customer; a null customer
                        // or a null deliveries list gives an empty list.
                        val customer =
                            Gson().fromJson(json?.get("data"), Customer::class.java)
                        onComplete.invoke(customer?.deliveries ?: listOf())
                    } catch (e: Exception) {
                        Log.e("Network Call", "Error Occurred", e)
                        onComplete.invoke(listOf())
                    }
                }
            }
            // Returning here stops the empty cached list from also being delivered to onComplete.
            return
        }
        onComplete.invoke(deliveryAddresses)
    }



    companion object {
        @JvmStatic
        fun newInstance(): LocationSelectBottomSheet {
            // The fragment is given an empty arguments bundle, and the sheet reads no arguments.
            val args = Bundle()
            val fragment =  LocationSelectBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
