/*
 * Guides the user through verifying a linked mobile money wallet: pick an ID type, enter the ID
 * number, then submit. The chosen type is kept in verificationIDType and gates the Next button,
 * and the typed number gates the submit button. The linked wallet is read from shared preferences
 * when the request is built. onCreateView must inflate the binding before onViewCreated wires the
 * listeners. Submitting shows a progress dialog, sends the request, and then shows either a
 * success dialog that closes the activities or an error dialog.
 */
package com.melnofen.hcb.old.ui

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
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentVerifiySettlementAccountBinding
import com.melnofen.hcb.old.api.account.models.requests.CreateMoMoWalletRequester
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.VerificationIDType
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog

class IDCardVerificationFragment : BaseFragment() {


    /**
     * Stays null until the user taps one of the two ID options. While it is null, Next stays
     * disabled and the request would carry an empty alias.
     */
    private var verificationIDType : VerificationIDType? = null


    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var verifyBinding : FragmentVerifiySettlementAccountBinding


    // Linked wallet stored as JSON in shared preferences
    private fun getLinkedAccount() : CreateMoMoWalletRequester {
        // The JSON is parsed again on every call, so building one request parses it twice.
        return Gson().fromJson<CreateMoMoWalletRequester>(manager().getSharedPreference("LINKED_WALLET"), CreateMoMoWalletRequester::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        verifyBinding = FragmentVerifiySettlementAccountBinding.inflate(layoutInflater,container,false)


        return verifyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        verifyBinding.votersId.setOnClickListener {
            onIDTypeUpdated(VerificationIDType.VoterID)
        }
        verifyBinding.ghanaCard.setOnClickListener {
            onIDTypeUpdated(VerificationIDType.GhanaCard)
        }

        verifyBinding.nextBtn1.setOnClickListener {

            // Moves from the ID type step to the form step by swapping which layout is visible.
            verifyBinding.idTypeLayout.hide()
            verifyBinding.formLayout.show()
        }

        verifyBinding.idNumber.watch {
            updateSubmitBtn()
        }

        verifyBinding.submitBtn.setOnClickListener {
            applyForAccountVerification()
        }

        // Sets the first state: Next starts disabled because no ID type has been picked yet.
        updateNextBtn()
    }


    private fun updateNextBtn(){
        verifyBinding.nextBtn1.isEnabled = verificationIDType != null
    }

    private fun updateSubmitBtn(){
        // Null text counts as empty, and whitespace alone keeps the button off, so "   " leaves
        // submit disabled while "A1" enables it.
        verifyBinding.submitBtn.isEnabled = verifyBinding.idNumber.text?.toString().orEmpty().isNotBlank()
    }

    private fun onIDTypeUpdated(idType: VerificationIDType){
        verificationIDType = idType

        // Sets both checked states each time, so only the tapped option shows as checked, the way
        // a radio group would.
        when(idType){
            VerificationIDType.GhanaCard -> {
                verifyBinding.ghanaCard.isChecked = true
                verifyBinding.votersId.isChecked = false
            }
            VerificationIDType.VoterID -> {
                verifyBinding.ghanaCard.isChecked = false
                verifyBinding.votersId.isChecked = true
            }
        }

        // title is used as a string resource id, while hint is assigned directly.
        verifyBinding.idTypeName.text = getString(idType.title)
        verifyBinding.idNumber.hint = idType.hint
        updateNextBtn()
    }


    private fun applyForAccountVerification(){

        val loading = QuickDialog(
            requireContext(),
            QuickDialog.QuickDialogType.Progress,
            getString(R.string.applying_for_verification)
        )
        loading.show()

        val idNumber = verifyBinding.idNumber.text?.toString().orEmpty()
        // Reuses the stored wallet's account number and lowercased provider, then adds the chosen
        // type's alias (empty if none is chosen) and the typed number.
        val requester = CreateMoMoWalletRequester(
            getLinkedAccount().accountNo,
            getLinkedAccount().provider?.lowercase(),
            verificationIDType?.alias.orEmpty(),
            idNumber
        )

        // Gson turns the requester into a JsonObject tree for the call, and the callback dismisses
        // the progress dialog before acting on the result.
        api.accountApi.upSyncMoMoWalletWithoutDebit(Gson().toJsonTree(requester).asJsonObject){ response, syncState ->

            loading.dismiss()
            when(syncState){
                SyncState.Success -> {

                    showSuccessDialog()
                }
                SyncState.Error -> {
                    activity?.run {
                        supportFragmentManager?.run {
                            // Shows the response's developer_message, or an empty string if the
                            // response or that field is missing.
                            val msg = response?.get("developer_message")?.asString.orEmpty()

                            CustomErrorDialog(msg, "Something went wrong") {

                            }.show(this, "io")
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun showSuccessDialog() {

        val dialog = Dialog(requireContext())
        // Reuses the unverified-account layout, swapping in a check mark icon and the success
        // text.
        dialog.setContentView(R.layout.dialog_paylink_account_unverified)
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_check_mark_teal)


        dialog.findViewById<TextView>(R.id.linkNotes).text = getString(R.string.verification_success_msg)
        dialog.findViewById<Button>(R.id.okayBtn)
            .setOnClickListener {
                dialog.dismiss()
                // Tapping OK finishes this activity, then asks navigation to finish all activities
                // using the dialog's context.
                requireActivity().finish()
                navigation.finishAllActivities(dialog.context)
            }

        // Replaces the default window background with a transparent one, so only the layout's own
        // content is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }



    companion object {
        @JvmStatic
        fun newInstance() =
            IDCardVerificationFragment().apply {
                // The arguments bundle is empty, and the fragment reads no arguments.
                arguments = Bundle().apply {

                }
            }
    }
}
