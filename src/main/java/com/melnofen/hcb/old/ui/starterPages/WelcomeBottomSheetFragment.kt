/*
 * Shows the welcome layout as a bottom sheet that covers almost the whole screen, and chains to
 * VerifyFragment. When WelcomeViewModel completes, this sheet dismisses and a verify sheet opens
 * with the same completionHandler. The view model is built in onCreateView with NewManager and
 * this fragment's child fragment manager. onViewCreated then focuses the phone field, calls
 * create(), and sets the login button's state from the current text.
 */
package com.melnofen.hcb.old.ui.starterPages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.WelcomeBinding
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.extensions.demandFocus

class WelcomeBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var welcomeBinding: WelcomeBinding
    private lateinit var welcomeViewModel: WelcomeViewModel

    /**
     * This stays a no-op unless newInstance sets it, and it is forwarded unchanged to the verify
     * sheet.
     */
    private var completionHandler: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedDialogFloatingSheet2)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // The sheet container is stretched to full height once the dialog is shown, since it
            // does not exist before then.
            bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // The peek height is 99% of the screen height, so on a 2400 px screen the sheet peeks
            // at 2376 px.
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            //  Snap to tap header bar
            behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.99).toInt()

            view?.requestLayout()
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        welcomeBinding = WelcomeBinding.inflate(inflater, container, false)

        // The view model is built here so that it already exists when onViewCreated calls create()
        // and toggleLoginButtonStatus.
        welcomeViewModel = WelcomeViewModel(
            requireActivity(),
            welcomeBinding,
            NewManager,
            childFragmentManager
        ) {
            // The verify sheet is shown on the activity's fragment manager rather than
            // childFragmentManager, so it outlives this dismissed fragment.
            dismiss()

            // Open verification page as a sheet
            VerifyFragment.newInstance(completionHandler)
                .show(requireActivity().supportFragmentManager, "verify")
        }

        return welcomeBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Focus goes to the phone field before the view model starts.
        welcomeBinding.phoneNumber.demandFocus(requireContext())

        welcomeViewModel.create()

        welcomeBinding.dismiss.setOnClickListener { dismiss() }

        // This sets the initial button state from whatever the field holds now, rather than
        // waiting for the first edit.
        welcomeViewModel.toggleLoginButtonStatus(welcomeBinding.phoneNumber.text.toString())
    }

    companion object {
        @JvmStatic
        fun newInstance(completionHandler: () -> Unit): WelcomeBottomSheetFragment {
            return WelcomeBottomSheetFragment().apply {
                this.completionHandler = completionHandler
            }
        }
    }
}
