/*
 * Shows a bottom sheet of options built from the supplied Listable items, with an optional header,
 * subtitle and bottom inscription. getData turns optionsData into rows, and onViewCreated hands
 * those rows to GeneralHelper.loadList, which draws each ListInline with ListInlineComponent. A
 * tap on a ListInline row is passed to onOptionSelected along with this dialog. onCreateView must
 * run before onViewCreated, because it assigns the layoutBinding that the list code reads.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetOptionsBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.old.api.dashboard.models.AccountBalances
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import java.util.Locale

class OptionsBottomSheet(
    private val headerString: Int? = null,
    private val subtitleString: Int? = null,
    private val optionsData: List<Listable> = emptyList(),
    private val exemptIndices: List<Int>? = emptyList(),
    private val showBottom: Boolean = false,
    private val onBottomClick: () -> Unit = {},
    private val onOptionSelected: (ListInline, DialogFragment) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView; reading it before then throws.
    private lateinit var layoutBinding: BottomSheetOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        layoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_options, container, true
        )

        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)

        headerString?.let {
            layoutBinding.headerText.text = context?.getString(it)
            layoutBinding.headerText.show()
        }

        subtitleString?.let {
            layoutBinding.subtitleText.text = context?.getString(it)
            layoutBinding.subtitleText.show()
        }

        // The sheet is dismissed before onBottomClick runs. The listener is attached whether or
        // not the inscription is shown.
        layoutBinding.bottomInscription.setOnClickListener {
            dismiss()
            onBottomClick()
        }

        if (showBottom) {
            layoutBinding.bottomInscription.show()
        } else {
            layoutBinding.bottomInscription.hide()
        }

        return layoutBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style here puts it in place before the dialog is built, which happens after
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GeneralHelper.loadList(
            requireContext(),
            layoutBinding.optionsRecyclerView,
            getData().toMutableList(),
            ListableType.CategoryListable,
            { listable, binding, _ ->
                when (listable) {
                    is ListInline -> ListInlineComponent.render(
                        binding as ListInlineCardBinding, listable
                    )
                }
            },
            { listable, _, _ ->
                if (listable is ListInline) {
                    // The dialog is passed along, so the caller decides whether to dismiss it;
                    // selecting an option does not close the sheet by itself.
                    onOptionSelected(listable, this)
                }
            })
    }

    fun getData(): List<Listable> {
        val optionsListable = mutableListOf<Listable>()

        // A separator is added for every index, including exempt items and items that yield no
        // row. For example, three cards with index 1 exempt give Line, row, Line, Line, row.
        optionsData.forEachIndexed { index, listable ->
            optionsListable.add(Separator(ListableType.Line))

            // A null exemptIndices list counts as no exemptions.
            if (exemptIndices?.contains(index) != true) {
                // Listable types other than these two yield no row.
                when (listable) {
                    is AccountBalances -> {
                        // The match ignores case; a null type gives null, which does not equal
                        // "branch", so the item is skipped.
                        if (listable.type?.lowercase(Locale.getDefault())
                                .equals("branch", ignoreCase = true)
                        ) {
                            // A branch with a null branchName adds no row, but its separator
                            // stays.
                            listable.branchName?.let {
                                optionsListable.add(
                                    ListInline(listable.id.toString(), it)
                                )
                            }
                        }
                    }

                    is CardObject -> {
                        optionsListable.add(ListInline(listable.id.toString(), listable.title))
                    }
                }
            }
        }

        return optionsListable
    }

}
