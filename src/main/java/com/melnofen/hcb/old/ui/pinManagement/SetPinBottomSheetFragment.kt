/*
 * Shows the PIN screen as a bottom sheet dialog that opens at nearly full screen height.
 * newInstance stores a completion callback. onCreateView inflates the layout and hands the
 * activity, binding, callback and dismiss to a SetPinViewModel. onViewCreated then starts it with
 * create(), so the view model exists before it is used.
 */
package com.melnofen.hcb.old.ui.pinManagement

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentPinBinding

class SetPinBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentPinBinding
    private lateinit var setPinViewModel: SetPinViewModel
    /**
     * Defaults to a no-op until newInstance replaces it.
     */
    private var completionHandler: () -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance(completionHandler: (() -> Unit)): SetPinBottomSheetFragment {
            return SetPinBottomSheetFragment().apply {
                this.completionHandler = completionHandler
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Expand the sheet to (almost) full screen height
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Peek height is 99% of screen height, e.g. 1980 px on a 2000 px screen, so the sheet
            // opens almost fully rather than partly peeking.
            behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.99).toInt()
            view?.requestLayout()

        }

        return dialog

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPinBinding.inflate(inflater, container, false)
        // Passing ::dismiss lets the view model close this sheet itself.
        setPinViewModel = SetPinViewModel(requireActivity(), binding, completionHandler, ::dismiss)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setPinViewModel.create()
    }
}
