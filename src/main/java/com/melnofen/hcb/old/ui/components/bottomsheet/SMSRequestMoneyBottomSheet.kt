/*
 * Shows a bottom sheet that lists SMS request-money options and reports which one the user picks.
 * onCreate applies a rounded floating style. onCreateView inflates a shared bottom-sheet layout
 * and passes its RecyclerView to loadPage. loadPage hands GeneralHelper.loadList the options
 * wrapped by getData, along with one lambda that binds each row and another that handles taps.
 * Inactive options are drawn in grey, and only active ones reach the constructor callback before
 * the sheet dismisses itself.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BaseBottomSheetInterfaceBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.databinding.SmsSelectOptionItemBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.colorize
import com.melnofen.hcb.old.extensions.greylize
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.SMSRequestMoneyOptions
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

/**
 * Both constructor arguments have defaults, so a bare instance shows an empty list and does
 * nothing on selection.
 */
class SMSRequestMoneyBottomSheet(
    val options: List<SMSRequestMoneyOptions> = emptyList(),
    val callback: (SMSRequestMoneyOptions) -> Unit = {},
) : BottomSheetDialogFragment() {


    // Stays null until onCreateView assigns it; the two !! reads in that method come only after
    // the assignment.
    var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view from super is discarded; the sheet's content is the inflated binding root
        // returned below.
        super.onCreateView(inflater, container, savedInstanceState)

        // The parent is null, so the attach flag has no effect and the root comes back unattached,
        // ready for the dialog to host.
        baseBottomSheetInterfaceBinding  = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.base_bottom_sheet_interface,
            null,
            true
        )

        // cardObjects is the RecyclerView inside base_bottom_sheet_interface that holds the option
        // rows.
        val recyclerView = baseBottomSheetInterfaceBinding!!.cardObjects
        loadPage(recyclerView, options)
        return baseBottomSheetInterfaceBinding!!.root

    }

    // The wallets parameter receives the sheet's options unchanged.
    private fun loadPage(recyclerview: RecyclerView, wallets: List<SMSRequestMoneyOptions>) {
        // Each branch of the bind lambda casts the generic binding to the class its renderer
        // needs, so a row whose binding does not match its Listable type would throw
        // ClassCastException.
        GeneralHelper.loadList(
            requireContext(),
            recyclerview,
            getData(wallets),
            ListableType.SMSOptionItem,
            { listable: Listable, listableViewBinding: ViewDataBinding, position: Int ->
                when (listable) {
                    is Header -> {
                        BrandServicesHeaderAltComponent.render(
                            listableViewBinding as BrandServicesHeaderAltBinding,
                            listable = listable
                        )
                    }
                    is ListInline -> {
                        ListInlineComponent.render(
                            listableViewBinding as ListInlineCardBinding,
                            listable = listable
                        )
                    }

                    is SMSRequestMoneyOptions -> {
                        val binding = listableViewBinding as SmsSelectOptionItemBinding
                        binding.title.text = listable.title
                        binding.subtitle.text = listable.subtitle
                        binding.image.setImageResource(listable.image)

                        // An inactive option still renders, but its text turns grey_ and its image
                        // goes through greylize. Active rows are reset to black and colorize,
                        // because a reused view holder could still carry grey from an earlier row.
                        if (listable.isActive.not()){
                            binding.title.setTextColor( resources.getColor(R.color.grey_))
                            binding.subtitle.setTextColor(resources.getColor(R.color.grey_))
                            binding.image.greylize()
                        }else{
                            binding.title.setTextColor( resources.getColor(R.color.black))
                            binding.subtitle.setTextColor(resources.getColor(R.color.black))

                            binding.image.colorize()
                        }
                    }

                    is CardObject -> {
                        // A CardObject is rendered only when its listableType is Listing or
                        // StoreListServedBy. Any other type leaves the bound view as it is.
                        when (listable.listableType) {
                            ListableType.Listing -> {
                                ListingComponent.render(
                                    listableViewBinding as ComponentListingBinding,
                                    listable = listable
                                )
                            }
                            ListableType.StoreListServedBy -> {
                                StoreListServedByComponent.render(
                                    listableViewBinding as StoreListServedByBinding,
                                    listable = listable
                                )
                            }
                            else -> {}
                        }
                    }
                }
            },
            { listable: Listable, listableViewBinding: ViewDataBinding, position: Int ->
                // Only active options are passed to the callback; the sheet closes either way
                if (listable is SMSRequestMoneyOptions){
                    // Taps on rows that are not options are ignored and leave the sheet open. For
                    // an active option, the callback runs before dismiss, so the caller receives
                    // the choice while the fragment is still attached.
                    if (listable.isActive){
                        callback(listable)
                        closeBottomSheet()
                    }else{
                        closeBottomSheet()
                    }
                }
            }
        )

    }
    private fun closeBottomSheet() {
        dismiss()
    }

    // Copies the options into a new ArrayList<Listable> in their given order, keeping duplicates.
    // An empty input gives an empty list.
    fun getData(options: List<SMSRequestMoneyOptions>): ArrayList<Listable> {
        val dataList = ArrayList<Listable>()


        dataList.addAll(options)

        return dataList
    }
}
