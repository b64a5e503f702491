/*
 * Shows the same verify layout as a bottom sheet that covers almost the whole screen. onCreateView
 * inflates the binding, and onViewCreated builds a VerifyViewModel around it. When the view model
 * completes, the sheet dismisses itself and runs the completionHandler that newInstance supplied.
 * The back and cancel buttons both dismiss the sheet and ask Navigation to show login again,
 * passing the same handler along so it can still run later.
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
import com.melnofen.hcb.databinding.ActivityVerifyBinding
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class VerifyFragment : BottomSheetDialogFragment() {

    lateinit var verifyBinding: ActivityVerifyBinding
    private lateinit var verifyViewModel: VerifyViewModel

    /**
     * This starts as a no-op, and only newInstance replaces it, so a sheet built any other way
     * does nothing further once it completes.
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
            // This runs in the show listener because the sheet container exists only after the
            // dialog is shown; it stretches the container to the full parent height.
            bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // The peek height is 99% of the screen height, so the collapsed state already shows
            // nearly the whole sheet. For example, a 2000 px screen gives (2000 * 0.99).toInt() =
            // 1980 px.
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)


            //  Snap to tap header bar
            behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.99).toInt()

            // The layout is requested again so the new height and peek take effect.
            view?.requestLayout()
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        verifyBinding =
            ActivityVerifyBinding.inflate(inflater, container, false)
        return verifyBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws a ClassCastException if the hosting activity is not a BaseActivity, and
        // requireActivity throws if the fragment is detached.
        verifyViewModel = VerifyViewModel(requireActivity() as BaseActivity, verifyBinding, Manager) {
            // dismiss only while the fragment state hasn't been saved yet
            if (!isStateSaved)
                dismiss()

            //proceed with "completionHandler"
            completionHandler()
        }

        verifyViewModel.create()
        verifyBinding.arrowBack.setOnClickListener { goBack() }
        verifyBinding.cancel.setOnClickListener { goBack() }
    }

    private fun goBack() {
        dismiss()

        // The pending completionHandler is handed to the login flow, so it still runs if the user
        // logs in from there.
        Navigation.requestLogin(requireActivity().supportFragmentManager, completionHandler)
    }

    companion object {
        @JvmStatic
        fun newInstance(completionHandler: () -> Unit): VerifyFragment {
            return VerifyFragment().apply {
                this.completionHandler = completionHandler
            }
        }
    }
}
