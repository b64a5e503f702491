/*
 * Shows a bottom sheet that cannot be cancelled and lists repeat-payment frequencies read from
 * RemoteConfig; tapping one reports it to the caller and closes the sheet. getData builds the
 * rows: a header, then each interval wrapped between two line separators. loadPage passes those
 * rows to GeneralHelper.loadList with two lambdas. One draws each row by its type, and the other
 * handles a tap. The constructor callback defaults to a no-op, so a sheet built without one just
 * closes on selection.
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
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

/**
 * The callback receives the tapped ListInline's name and runs before the sheet is dismissed.
 */
class RepeatPaymentFrequencySheetFragment(val callback: (String) -> Unit = {}) :
    BottomSheetDialogFragment() {
    private var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding? = null
    // Each fragment creates its own RemoteConfig, and getData reads the interval list from it.
    val remote:RemoteConfig = RemoteConfig()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is discarded, and the root of this fragment's own binding is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and taps outside do not close the sheet, so choosing a frequency is the
        // only way this code dismisses it.
        isCancelable = false
        baseBottomSheetInterfaceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.base_bottom_sheet_interface,
            null,
            true
        )
        loadPage(baseBottomSheetInterfaceBinding!!.cardObjects)
        return baseBottomSheetInterfaceBinding!!.root
    }

    private fun getData(): ArrayList<Listable> {
        val rows = ArrayList<Listable>()
        rows.add(
            Header(
                title = "Select Frequency",
                type = ListableType.BrandServicesHeaderALt
            )
        )
        // Each interval adds three rows, so two intervals give 1 + 3×2 = 7 rows. Adjacent
        // intervals end up with two separators between them.
        remote.getRepeatPayment().interval.forEachIndexed() { index, interval ->
            rows.add(Separator(ListableType.Line))
            // The interval's position is passed as a string together with its value; for the
            // second interval this is "1".
            rows.add(ListInline(index.toString(), interval.value))
            rows.add(Separator(ListableType.Line))
        }
        return rows
    }

    private fun loadPage(recyclerview: RecyclerView) {
        GeneralHelper.loadList(
            context!!,
            recyclerview,
            getData(),
            ListableType.CategoryListable,
            { data, view, type ->
                if (data is Header) {
                    // These casts rely on loadList having inflated the binding that matches each
                    // row's type.
                    BrandServicesHeaderAltComponent.render(view as BrandServicesHeaderAltBinding, data)
                } else if (data is ListInline) {
                    ListInlineComponent.render(view as ListInlineCardBinding, data)
                } else if (data is CardObject) {
                    // CardObject rows are drawn by their listableType. Any type other than Listing
                    // or StoreListServedBy is left as inflated.
                    when (data.listableType) {
                        ListableType.Listing -> ListingComponent.render(view as ComponentListingBinding, data)
                        ListableType.StoreListServedBy -> StoreListServedByComponent.render(view as StoreListServedByBinding, data)
                         else -> {}
                    }
                }
            }, { data, view, _ ->
                if (data is ListInline) {
                    // Only ListInline rows react to a tap, so taps on the header or separators do
                    // nothing.
                    callback.invoke(data.name)
                    closeBottomSheet()
                }
            }
        )
    }

    private fun closeBottomSheet() {
        dismiss()
    }
}
