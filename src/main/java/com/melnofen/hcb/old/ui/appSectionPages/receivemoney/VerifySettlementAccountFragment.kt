/*
 * Walks the user through a two-step ID verification: they pick an ID type, then enter a number and
 * submit it. Picking a type stores it in verificationIDType, ticks the matching option, updates
 * the label and hint, and enables Next. Next swaps the type layout for the form, where typing
 * re-checks whether submit may be enabled. Submitting shows a progress dialog and calls the
 * service API with the type's code and the number. On Success, a dialog appears whose okay button
 * finishes the host activity.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentVerifiySettlementAccountBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.VerificationIDType
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class VerifySettlementAccountFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so touching it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verifyBinding: FragmentVerifiySettlementAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        verifyBinding = FragmentVerifiySettlementAccountBinding.inflate(layoutInflater, container, false)
        return verifyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        verifyBinding.apply {
            votersId.setOnClickListener {
                onIDTypeUpdated(VerificationIDType.VoterID)
            }

            ghanaCard.setOnClickListener {
                onIDTypeUpdated(VerificationIDType.GhanaCard)
            }

            nextBtn1.setOnClickListener {
                idTypeLayout.hide()
                formLayout.show()
            }

            idNumber.watch {
                updateSubmitBtn()
            }

            submitBtn.setOnClickListener {
                applyForAccountVerification()
            }
        }

        // Runs once after the listeners are set, so Next starts disabled while no type has been
        // chosen yet.
        updateNextBtn()
    }

    /**
     * Stays null until an ID option is tapped; updateNextBtn reads it for the button state, and
     * the submit request reads it for the code.
     */
    private var verificationIDType: VerificationIDType? = null

    private fun updateNextBtn() {
        verifyBinding.apply {
            nextBtn1.isEnabled = verificationIDType != null
        }
    }

    private fun updateSubmitBtn() {
        verifyBinding.apply {
            // Null text becomes "" and whitespace-only input such as "   " counts as blank, so
            // both keep submit disabled.
            submitBtn.isEnabled = !idNumber.text?.toString().orEmpty().isBlank()
        }
    }

    private fun onIDTypeUpdated(idType: VerificationIDType) {
        this.verificationIDType = idType

        // Both checked states are set explicitly so only the tapped option shows as checked,
        // making the pair behave like radio buttons.
        when (idType) {
            VerificationIDType.VoterID -> {
                verifyBinding.apply {
                    ghanaCard.isChecked = false
                    votersId.isChecked = true
                }
            }

            VerificationIDType.GhanaCard -> {
                verifyBinding.apply {
                    ghanaCard.isChecked = true
                    votersId.isChecked = false
                }
            }

            else -> {
            }
        }

        verifyBinding.apply {
            // The title is a string resource id resolved here, while the hint is assigned as it
            // stands.
            idTypeName.text = getString(idType.title)
            idNumber.hint = idType.hint
        }

        // Re-evaluated after every selection, so Next becomes enabled from the first tap onward.
        updateNextBtn()
    }

    private fun applyForAccountVerification() {
        val loader = QuickDialog(
            requireContext(), QuickDialog.QuickDialogType.Progress,
            getString(R.string.applying_for_verification)
        )

        loader.show()

        // The number is read at submit time, so it reflects whatever the field holds when the
        // button is pressed.
        val idNumber = verifyBinding.idNumber.text?.toString().orEmpty()

        // The loader is dismissed in the callback for every sync state, so it does not stay on
        // screen after the request ends.
        api.serviceApi.applyForAccountVerification(
            verificationIDType?.code.orEmpty(), idNumber
        ) { _, syncState ->
            loader.dismiss()

            when (syncState) {
                SyncState.Success -> showSuccessDialog()
                else -> {
                }
            }
        }
    }

    internal fun showSuccessDialog() {
        val successDialog = Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_paylink_account_unverified)
            setCanceledOnTouchOutside(true)
            findViewById<ImageView>(R.id.icon)
                .setImageResource(R.drawable.ic_check_mark_teal)
            findViewById<TextView>(R.id.linkNotes).text = getString(R.string.verification_success_msg)
            findViewById<Button>(R.id.okayBtn).setOnClickListener {
                dismiss()
                // Finishes the whole activity, not just the dialog, which ends the verification
                // flow.
                requireActivity().finish()
            }
        }

        // Replaces the dialog window's default background with a transparent one, so only the
        // inflated layout is drawn.
        successDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        successDialog.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): VerifySettlementAccountFragment {
            // The bundle is left empty because the fragment reads no arguments.
            val args = Bundle()
            val fragment = VerifySettlementAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
