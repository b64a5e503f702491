/*
 * Shows a bottom sheet of delivery choices for the branch saved in shared preferences as JSON and
 * parsed with Gson. onCreateView inflates the sheet, starts loading the cart rows into cartItems
 * through Async, and fills the RecyclerView from getData through GeneralHelper.loadList. getData
 * reads the branch's two flags to decide which option rows appear. The click handler in loadPage
 * closes the sheet and hands cartItems to the pick-up or delivery flow. Rows are built without
 * waiting for the cart load, so a tap uses whatever cartItems holds at that moment.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BaseBottomSheetInterfaceBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.api.mall.models.BranchInfo
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.ui.appSectionPages.helpers.DeliveryHelper
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

class BaseBottomSheetFragment() : BottomSheetDialogFragment(){
    var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding? = null

    private val cartItems: MutableList<Cart> = mutableListOf()

    /**
     * Reads and parses the stored JSON again on every call, so each call yields a new BranchInfo;
     * null comes back whenever Gson's parse returns null.
     */
    private fun getBranchInfo(): BranchInfo?{
        val branch = Manager.getSharedPreference("PREF_SELECTED_BRANCH")

        Gson().fromJson(branch, BranchInfo::class.java)?.let {
            return  it
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val inflater = LayoutInflater.from(context)
        baseBottomSheetInterfaceBinding = DataBindingUtil.inflate(inflater, R.layout.base_bottom_sheet_interface ,null,true)

        // The first lambda fetches all cart rows and the second copies them into cartItems;
        // loadPage below runs right after execute rather than inside the callback, so the list
        // does not wait for the cart.
        Async({
            Manager.getAppDatabase().cartDao().getAllNow()
        }, {
            // A null result keeps the earlier contents, and clearing first stops rows from
            // doubling if the view is created again.
            if (it != null) {
                cartItems.clear()
                cartItems.addAll(it)
            }
        }).execute()
        val cardObjects: RecyclerView = baseBottomSheetInterfaceBinding!!.cardObjects
        loadPage(cardObjects)
        return baseBottomSheetInterfaceBinding!!.root
    }

    /**
     * Always starts with the header, and the option rows depend on the two branch flags. For
     * example, delivery true and in-person false gives the header plus id "1", both false gives
     * the header plus id "3", and no saved branch gives only the header.
     */
    fun getData(): ArrayList<Listable>{

        val list = arrayListOf<Listable>()
        list.add(Header(title = "Delivery options", type = ListableType.BrandServicesHeaderALt))


        if(getBranchInfo() != null){

            if (getBranchInfo()!!.isPickedUpByDelivery) {
                list.add(
                    ListInline(
                        id = "1",
                        name = "Deliver To My Location"
                    )
                )
            }

            if(getBranchInfo()!!.isPickedUpInPerson){
                list.add(
                    ListInline(
                        id = "2",
                        name = "Pick Up In Person"
                    )
                )
            }

            if(!getBranchInfo()!!.isPickedUpInPerson && !getBranchInfo()!!.isPickedUpByDelivery){
                list.add(
                    ListInline(
                        id = "3",
                        name = "Sorry! Delivery options not available"
                    )
                )

            }

        }
        return list
    }

    /**
     * The render lambda picks a component by the item's class and casts the binding to match, so a
     * mismatched binding throws ClassCastException. CardObject items of other listable types are
     * left unrendered.
     */
    private fun loadPage (recyclerview: RecyclerView){
        GeneralHelper.loadList(
            context!!,
            recyclerview,
            getData(),
            ListableType.CategoryListable,
            { listable, listableViewBinding, _ ->
                when(listable){
                    is Header -> BrandServicesHeaderAltComponent.render(listableViewBinding as BrandServicesHeaderAltBinding, listable)
                    is ListInline -> ListInlineComponent.render(listableViewBinding as ListInlineCardBinding, listable)
                    is CardObject ->
                        when(listable.listableType){
                            ListableType.Listing -> ListingComponent.render(listableViewBinding as ComponentListingBinding, listable)
                            ListableType.StoreListServedBy -> StoreListServedByComponent.render(listableViewBinding as StoreListServedByBinding, listable)
                            else -> {}
                        }
                }
            },
            { listable, _, _ ->
                when(listable){
                    is ListInline -> {

                        // Only ids "1" and "2" are acted on; taps on the "3" row and on the header
                        // do nothing. In both handled cases the sheet is dismissed before the next
                        // flow starts.
                        if(listable.id == "2") {
                            closeBottomSheet()
                            DeliveryHelper.pickAtShopAction(cartItems)
                        }else if (listable.id == "1"){
                            closeBottomSheet()
                            // For delivery, the host activity, when there is one, is finished
                            // before the delivery information screen is opened with the cart
                            // items.
                            activity?.finish()
                            Navigation.openDeliveryInformation(cartItems)
                        }

                    }
                }
            }
        )
    }


    private fun closeBottomSheet() {
        dismiss()
    }

}
