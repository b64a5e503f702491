/*
 * A bottom sheet lists mobile money network options and reports the one the user taps.
 * onCreateView inflates the shared sheet layout, then loadPage gives GeneralHelper.loadList the
 * rows built by getData and two listeners: one binds each row type to its component renderer, the
 * other handles taps. A tapped inline row's extra text is mapped back to the first option in
 * walletTypes with that provider type, passed to callback, and the sheet is dismissed. The binding
 * must exist before loadPage runs, because its cardObjects RecyclerView is the list target.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BaseBottomSheetInterfaceBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.WalletNetworkOptions
import com.melnofen.hcb.old.helper.WalletNetworkProviders
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent
import java.util.Locale

/**
 * Both constructor arguments have defaults. callback is declared to take null, but the tap handler
 * below calls it only with a matched option.
 */
class MobileNetworkOptionsBottomsheetFragment(val walletTypes: List<WalletNetworkOptions> = emptyList(),    val callback: (WalletNetworkOptions?)->Unit = {}) : BottomSheetDialogFragment() {

    // Stays null until onCreateView assigns it. The non-null assertions below depend on that
    // assignment happening first.
    var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding? = null
    val remote = RemoteConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        baseBottomSheetInterfaceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.base_bottom_sheet_interface,
            null,
            true
        )
       // Rows are loaded from the constructor's walletTypes into the RecyclerView inside the
       // freshly inflated layout.
       loadPage(baseBottomSheetInterfaceBinding!!.cardObjects, walletTypes)
        return baseBottomSheetInterfaceBinding!!.root
    }
    // Rows come out in a fixed order: header, a separator line, then one inline row per option in
    // input order. Three options give five rows, and an empty list still gives the header and
    // separator.
    fun getData(walletTypes: List<WalletNetworkOptions>): ArrayList<Listable> {
        val listableArrayList = ArrayList<Listable>()
        listableArrayList.add(
            Header(
                title = "Select Mobile Network",
                subtitle = "Please select the mobile money service provider",
                info = "",
                type = ListableType.BrandServicesHeaderALt
            )
        )
        listableArrayList.add(Separator(type = ListableType.Line))
        // Each row's extra carries the option's provider type value, which the click listener
        // reads back to find the option.
        walletTypes.forEach { item ->
            listableArrayList.add(
                ListInline(
                    id = item.id,
                    name = item.title,
                    subtitle = "",
                    image = item.image.toString(),
                    isResourceImage = true,
                    wallet = null,
                    extra = item.type.value
                )
            )

        }


        return listableArrayList
    }

     // context!! throws if the fragment is detached. Here it is called from onCreateView, while
     // the fragment is attached.
     private fun loadPage(recyclerview: RecyclerView, wallets: List<WalletNetworkOptions>) {
        GeneralHelper.loadList(
            context!!,
            recyclerview,
            getData(
                wallets
            ),
            listableType = ListableType.CategoryListable,
            listableBindingListener = { listable, binding, source ->
                when (listable) {
                    is Header -> {
                        // The renderer's result is returned straight out of the binding listener,
                        // so the trailing Unit is not reached for header rows.
                        return@loadList BrandServicesHeaderAltComponent.render(
                            binding as BrandServicesHeaderAltBinding,
                            listable
                        )
                    }
                    is ListInline -> {
                        return@loadList ListInlineComponent.render(
                            binding as ListInlineCardBinding,
                            listable
                        )
                    }
                    is CardObject -> when (listable.listableType) {
                        // CardObject rows fall through to the trailing Unit after rendering.
                        // getData never produces them, so these branches are not reached for this
                        // sheet's own rows.
                        ListableType.Listing -> ListingComponent.render(binding as ComponentListingBinding,listable)
                        ListableType.StoreListServedBy -> StoreListServedByComponent.render(binding as StoreListServedByBinding, listable)
                        else -> {
                        }
                    }
                }
                Unit
            },
            listableClickedListener = { listable, binding, index ->
                when (listable) {
                    is ListInline -> {
                        // The extra is lowercased with the default locale before it is compared
                        // with the provider values.
                        val extra = listable.extra.toString().lowercase(Locale.getDefault())

                        // If the extra equals WalletNetworkProviders.MTN.value, the first option
                        // whose type value matches is sent to callback. If no option matches, or
                        // the extra matches none of the three providers, callback is not called.
                        if (extra == WalletNetworkProviders.MTN.value) {
                            walletTypes.filter { it.type.value == WalletNetworkProviders.MTN.value }
                                .firstOrNull()?.let {
                                    callback(it)
                                }
                        } else if (extra == WalletNetworkProviders.AirtelTigo.value) {
                            walletTypes.filter { it.type.value == WalletNetworkProviders.AirtelTigo.value }
                                .firstOrNull()?.let {
                                    callback(it)
                                }
                        }else if (extra == WalletNetworkProviders.Vodafone.value) {
                            walletTypes.filter { it.type.value == WalletNetworkProviders.Vodafone.value }
                                .firstOrNull()?.let {
                                    callback(it)
                                }
                        }
                        // Any inline row tap dismisses the sheet, even one that matched no option.
                        closeBottomSheet()
                    }
                }
            }
        )
    }




    // dismiss closes this dialog fragment, ending the selection.
    private fun closeBottomSheet() {
        this.dismiss()
    }

}
