/*
 * Shows a bottom sheet of delivery options for the pending order, based on the branch stored in
 * shared preferences. onCreateView inflates the layout and passes its recycler view to loadPage,
 * which renders getData's rows through GeneralHelper.loadList. Tapping an option dismisses the
 * sheet, then either opens the connect screen or copies the pending order's items into the cart
 * and opens delivery information. getBranchInfo re-reads and re-parses the stored branch on every
 * call; nothing is cached.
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
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.getPendingOrder
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

class PendingInvoiceBaseBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Null until onCreateView assigns it, so the two non-null assertions there rely on the
     * inflation just before them.
     */
    private var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        baseBottomSheetInterfaceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.base_bottom_sheet_interface, null, true
        )
        // Must run after inflation, because loadPage needs the cardObjects recycler view and the
        // fragment's context.
        loadPage(baseBottomSheetInterfaceBinding!!.cardObjects)
        return baseBottomSheetInterfaceBinding!!.root
    }


    /**
     * The header row is always first. If both branch flags are true, two options follow. With
     * delivery true and in-person false, the list is the header plus "Deliver To My Location" (id
     * "1"). With both false, the apology row (id "3") is added, and the click listener ignores it.
     * With no stored branch, only the header is returned.
     */
    fun getData(): ArrayList<Listable> {
        val listable = ArrayList<Listable>()
        val listableListInline = Header(
            id = 0,
            title = "Delivery options",
            type = ListableType.BrandServicesHeaderALt,
            info = ""
        )
        listable.add(listableListInline)
        // Each getBranchInfo call here parses the stored JSON again, up to six times per getData.
        if (getBranchInfo() != null) {
            if (getBranchInfo()!!.isPickedUpByDelivery) {
                val item1 = ListInline(id = "1", name = "Deliver To My Location")
                listable.add(item1)
            }

            if (getBranchInfo()!!.isPickedUpInPerson) {
                val item2 = ListInline(id = "2", name = "Pick Up In Person")
                listable.add(item2)
            }

            if (!getBranchInfo()!!.isPickedUpInPerson && !getBranchInfo()!!.isPickedUpByDelivery) {
                val item3 = ListInline(id = "3", name = "Sorry! Delivery options not available")
                listable.add(item3)
            }
        }
        return listable
    }


    private fun loadPage(recyclerview: RecyclerView) {
        // The binding listener picks a renderer by the model's runtime type. Each cast must match
        // the layout loadList inflated for that row, or it throws ClassCastException.
        GeneralHelper.loadList(
            context!!, recyclerview, getData(), ListableType.CategoryListable,
            listableBindingListener = { model, binding, position ->
                if (model is Header) {
                    BrandServicesHeaderAltComponent.render(
                        binding as BrandServicesHeaderAltBinding,
                        listable = model
                    )
                } else if (model is ListInline) {
                    ListInlineComponent.render(binding as ListInlineCardBinding, model)
                } else if (model is CardObject) {
                    // Only StoreListServedBy and Listing card types are rendered; others are left
                    // blank. getData produces no CardObject rows, so these branches are not
                    // reached by this sheet's own data.
                    when (model.listableType) {
                        ListableType.StoreListServedBy -> {
                            StoreListServedByComponent.render(
                                binding as StoreListServedByBinding,
                                model
                            )
                        }
                        ListableType.Listing -> {
                            ListingComponent.render(
                                binding as ComponentListingBinding,
                                (model)
                            )
                        }
                        else -> {
                        }
                    }
                }
            },
            listableClickedListener = { model, binding, position ->
                if (model is ListInline) {
                    // The ids are the ones getData assigns. "2" is pick up in person and "1" is
                    // delivery; "3" has no action. The sheet is dismissed before navigating in
                    // both cases.
                    if (model.id == "2") {
                        closeBottomSheet()
                        Navigation.openConnectActivity(true)
                    } else if (model.id == "1") {
                        closeBottomSheet()
                        //open pending order
                        addToCart()
                    }
                }
            }
        )
    }

    /**
     * Missing item, business or branch ids become empty strings. Quantity and unit price are
     * stored as strings and parsed back below, e.g. quantity 2 and price 15.5 become "2" and
     * "15.5", then 2 and 15.5.
     */
    private fun addToCart() {
        val order = CreateOrder().getPendingOrder()
        val cart: ArrayList<Cart> = ArrayList()
        for (orderItem in order.orderItems!!) {
            cart.add(
                Cart(
                    id = orderItem.itemId ?: "",
                    BusinessId = order.businessId ?: "",
                    BranchId = order.branchId ?: "",
                    Item = StoreItem(
                        id = orderItem.itemId,
                        name = orderItem.name,
                        sellingPrice = orderItem.unitPrice
                    ),
                    Quantity = orderItem.quantity.toString(),
                    UnitPrice = orderItem.unitPrice.toString()
                )
            )
        }
        // Runs only after the whole cart list is built. The same list is then passed to the
        // delivery information screen.
        for (orderItem in cart) {
            WebStoreHelper.addToCart(
                id = orderItem.id,
                storeItem = orderItem.Item!!,
                businessId = orderItem.BusinessId,
                branchId = orderItem.BranchId,
                unitPrice = orderItem.UnitPrice.toDouble(),
                quantity = orderItem.Quantity.toInt()
            )
        }
        Navigation.openDeliveryInformation(cart)
    }


    /**
     * Returns null when nothing is stored, since Gson's fromJson yields null for a null string.
     * getData treats that as "no options".
     */
    private fun getBranchInfo(): BranchInfo? {
        val gson = Gson()
        val json: String? = Manager.getSharedPreference("PREF_SELECTED_BRANCH")
        return gson.fromJson(json, BranchInfo::class.java)
    }

    /**
     * Thin wrapper over dismiss, used by both click paths before they navigate.
     */
    private fun closeBottomSheet() {
        dismiss()
    }

}
