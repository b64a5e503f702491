/*
 * Lets the user pick one of the branches passed to the constructor from a bottom sheet.
 * onCreateView inflates the shared sheet layout and fills its RecyclerView through
 * GeneralHelper.loadList with a header, then a separator and a row for each branch. A tap on a
 * branch row looks the branch up by id, passes it to onSelectedOption and then dismisses the
 * sheet. getSelectOption is a separate path that hands selectedOption to a callback right away.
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
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

/**
 * Both parameters have defaults, so the sheet can be built with no arguments; it then shows only
 * the header, and the default onSelectedOption ignores what it is given.
 */
class BusinessBranchesSheetFragment(branchItems: List<Branch>? = null, val onSelectedOption: (Branch?) -> Unit = {}) : BottomSheetDialogFragment() {
    private var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding? = null
    private var selectedOption = ""
    // The same list feeds the rows in getData and the id lookup on tap, so a tapped row's id comes
    // from this list.
    private var branches = branchItems

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val inflater = LayoutInflater.from(context)
        baseBottomSheetInterfaceBinding = DataBindingUtil.inflate(inflater, R.layout.base_bottom_sheet_interface ,null,true)
        val cardObjects: RecyclerView = baseBottomSheetInterfaceBinding?.cardObjects!!
        loadPage(cardObjects)
        return baseBottomSheetInterfaceBinding?.root
    }

    // For branches A and B the result is Header, Line, A, Line, B, which is five items with each
    // row preceded by its separator; a null list gives just the header.
    private fun getData(branches: List<Branch>?): ArrayList<Listable>{

        val list= arrayListOf<Listable>()

        list.add(Header(title = "Select Branch", type = ListableType.BrandServicesHeaderALt))


        branches?.let {
            // map is used only for the adds it performs, and the list it returns is discarded.
            it.map { branch ->
                list.add(Separator(ListableType.Line))
                list.add(ListInline(id = branch.id, name = branch.name))
            }
        }
        return list
    }

    // Calls the callback at once, on the caller's thread, with whatever selectedOption holds at
    // that moment.
    fun getSelectOption(callback: (String) -> Unit){
        callback(selectedOption)
    }

    private fun loadPage (recyclerview: RecyclerView){
        // Separator items match no branch of the render when, so this lambda binds nothing for
        // them; taps on the header and on separators are ignored as well.
        GeneralHelper.loadList(
            context!!,
            recyclerview,
            getData(branches),
            ListableType.CategoryListable,
            { listable, listableViewBinding, _ ->
                when(listable){
                    is Header -> BrandServicesHeaderAltComponent.render(listableViewBinding as BrandServicesHeaderAltBinding,  listable)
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
                        // The match is by id, so the tapped branch is reported.
                        // Null is passed when none matches or the list is null.
                        onSelectedOption.invoke(branches?.find { b -> b.id == listable.id })
                        // The selection is reported before the sheet is dismissed.
                        closeBottomSheet()
                    }
                }
            }
        )
    }


    private fun closeBottomSheet() {
        dismiss()
    }
}
