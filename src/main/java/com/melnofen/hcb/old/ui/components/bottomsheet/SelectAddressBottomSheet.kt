/*
 * Presents an address-selection bottom sheet that opens stretched to its parent's full height with
 * a large peek height. onCreate applies the rounded floating style, and onCreateDialog registers a
 * show listener that resizes the sheet container. onCreateView inflates the layout through data
 * binding, and newInstance creates the fragment with an empty argument Bundle.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetSelectAddressBinding

class SelectAddressBottomSheet : BottomSheetDialogFragment() {


    private lateinit var selectAddressBinding: BottomSheetSelectAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // The design_bottom_sheet container is looked up when the dialog is shown, so its layout
        // params and behavior can be changed at that point.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from<View>(bottomSheet)
            val displayMetrics: DisplayMetrics = this.resources.displayMetrics
            // The peek height is 95% of the screen height, so a 2000 px tall display gives 1900 px
            // and the sheet opens nearly expanded.
            val maxHeight: Int = (displayMetrics.heightPixels * 0.95).toInt()
            behavior.peekHeight = maxHeight
            // Requests a new layout so the changed height and peek height are applied to the
            // fragment's view.
            view?.requestLayout()
        }

        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectAddressBottomSheet {
            val args = Bundle()
            val fragment = SelectAddressBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because onCreateView returns the root and the fragment adds it to
        // the container itself.
        selectAddressBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_select_address,
            container,
            false
        )

        return selectAddressBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
