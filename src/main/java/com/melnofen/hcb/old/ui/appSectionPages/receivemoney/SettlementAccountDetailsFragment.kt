/*
 * Shows a settlement account's name, number and provider from the fragment arguments, labelled as
 * a mobile money wallet or a bank account, and lets the user edit or confirm it. Confirming either
 * ends the host activity at once, when the ID-dialog flag is set, or fetches the verification
 * status. From that reply it opens receive money, shows a pending notice, or offers verification
 * with an ID. The edit and ID-verification screens are added on top of the same container through
 * the parent fragment manager. Arguments are expected to come from newInstance, whose keys match
 * the reads in onViewCreated.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentSettlementAccountDetailsBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parseErrorBody
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import java.util.Locale

class SettlementAccountDetailsFragment : BaseFragment() {

    private lateinit var detailSettlementBinding: FragmentSettlementAccountDetailsBinding
    /**
     * Read from the arguments in onViewCreated. It decides whether confirm skips the status check,
     * and it is forwarded to the edit screen.
     */
    private var showIdDialog = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        detailSettlementBinding =
            FragmentSettlementAccountDetailsBinding.inflate(layoutInflater, container, false)
        return detailSettlementBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty strings and false, so the views show blank text
        // instead of failing.
        val accountName = arguments?.getString(ACCOUNT_NAME)?: ""
        val accountProvider = arguments?.getString(ACCOUNT_PROVIDER)?: ""
        val accountNumber = arguments?.getString(ACCOUNT_NUMBER)?: ""
        val accountType = arguments?.getString(ACCOUNT_TYPE)?: ""
        val showEditButton = arguments?.getBoolean(SHOW_EDIT_BTN)?: false
        showIdDialog = arguments?.getBoolean(SHOW_ID_DIALOG)?: false

        detailSettlementBinding.accountUserName.text = accountName
        detailSettlementBinding.accountNumber.text = accountNumber
        detailSettlementBinding.accountProvider.text = accountProvider

        // Runs only on first creation. On recreation the fragment manager restores an edit
        // fragment that was already added, so checking savedInstanceState avoids stacking a second
        // copy.
        if (showEditButton && savedInstanceState == null) showCreateSettlementAccount(
            accountNumber,
            accountProvider,
            accountType
        )

        // Comparison uses Locale.ROOT, so "MoMo" or "MOMO" both get wallet labels. Any other
        // value, including an empty type, gets the bank labels.
        when (accountType.lowercase(Locale.ROOT)) {
            "momo" -> {
                detailSettlementBinding.accountNumberLabel.text = "Mobile Money Number"
                detailSettlementBinding.accountProviderLabel.text = "Wallet Provider"
            }
            else -> {
                detailSettlementBinding.accountNumberLabel.text = "Account Number"
                detailSettlementBinding.accountProviderLabel.text = "Bank Account"
            }
        }

        //Set the views based on the passed value
        if (!showEditButton) {
            detailSettlementBinding.editBtn.hide()
        }

        detailSettlementBinding.editBtn.setOnClickListener {
            showCreateSettlementAccount(accountNumber, accountProvider, accountType)
        }

        detailSettlementBinding.confirmBtn.setOnClickListener {
            // With the flag set, the verification request is never made.
            if (showIdDialog) {
                activity?.finish()
                return@setOnClickListener
            }

            val progressBar = QuickDialog(
                requireContext(),
                QuickDialog.QuickDialogType.Progress,
                getString(R.string.checking_verification_status)
            )
            progressBar.show()
            // The progress dialog is dismissed before any branch, so it closes on success, on
            // error and on any other state.
            api.serviceApi.getVerificationStatus { data, status ->
                progressBar.dismiss()
                when (status) {
                    SyncState.Success -> {
                        activity?.finish()
                        navigation.openReceiveMoney()
                    }
                    SyncState.Error -> {
                        // A null error body fails the pending check and then hits the early return
                        // below, so nothing is shown.
                        val errorBody = data.parseErrorBody()
                        //This means account is still being verified
                        if (errorBody?.status == "404" &&
                            errorBody.developerMessage?.lowercase() == VERIFICATION_PENDING_MSG
                        ) {
                            // The match is on the lowercased message, but the server's original
                            // text is what gets displayed.
                            showVerificationPendingDialog(errorBody.developerMessage)
                            return@getVerificationStatus
                        }

                        // Only a "404" whose lowercased message equals one of the two not-verified
                        // texts reaches the ID dialog. A "500", or a "404" with any other message,
                        // ends silently.
                        if (errorBody?.status != "404" || (errorBody.developerMessage?.lowercase() != VERIFY_ACCOUNT_MSG_2 && errorBody.developerMessage?.lowercase() != VERIFY_ACCOUNT_MSG.lowercase())) return@getVerificationStatus

                        //Show attach an id and try again dialog,
                        showAttachIdDialog()

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Tapping outside or pressing okay only dismisses it.
     */
    private fun showVerificationPendingDialog(message: String?) {
        Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_paylink_account_unverified)
            setCanceledOnTouchOutside(true)
            findViewById<TextView>(R.id.linkNotes).text = message
            findViewById<Button>(R.id.okayBtn).setOnClickListener {
                dismiss()
            }
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            show()
        }
    }

    /**
     * Uses the same layout as the pending notice, but okay also adds the ID verification screen
     * after dismissing.
     */
    private fun showAttachIdDialog() {
        Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_paylink_account_unverified)
            setCanceledOnTouchOutside(true)
            findViewById<TextView>(R.id.linkNotes).text =
                getString(R.string.backup_with_id_msg)

            findViewById<Button>(R.id.okayBtn).setOnClickListener {
                dismiss()
                showVerifyAccountWithIdFragment()
            }

            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            show()
        }
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath. Nothing is put on the back
     * stack.
     */
    private fun showCreateSettlementAccount(
        accountNumber: String,
        accountProvider: String,
        accountType: String
    ) {
        val registerFragment = CreateSettlementAccountFragment.newInstance(
            accountProvider,
            accountNumber,
            accountType,
            showIdDialog
        )

        parentFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, registerFragment)
            .commit()
    }

    private fun showVerifyAccountWithIdFragment() {
        val registerFragment = VerifySettlementAccountFragment.newInstance()

        parentFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, registerFragment)
            .commit()
    }

    /**
     * These keys must stay in step between newInstance and the reads in onViewCreated.
     */
    companion object {
        private const val ACCOUNT_NAME = "account.name"
        private const val ACCOUNT_PROVIDER = "account.provider"
        private const val ACCOUNT_NUMBER = "account.number"
        private const val ACCOUNT_TYPE = "account.type"
        private const val SHOW_ID_DIALOG = "show.id.dialog"
        private const val SHOW_EDIT_BTN = "show.edit.button"

        private const val REQUEST_MONEY = 1000
        private const val SEND_SMS = REQUEST_MONEY + 1000
        private const val SERVICE_CATEGORIES = SEND_SMS - 1800
        private const val SERVICE_HEADER = SERVICE_CATEGORIES - 100
        /**
         * Compared against a lowercased developerMessage, so these texts must stay lowercase to
         * ever match; this one is also lowercased at the comparison.
         */
        private const val VERIFY_ACCOUNT_MSG =
            "you are required to verify your Melnofen account in order to use the paylink service"
        private const val VERIFY_ACCOUNT_MSG_2 = "account not verified."
        private const val VERIFICATION_PENDING_MSG =
            "your account verification is still pending."


        /**
         * Both flags default to false, so by default the edit button is hidden and confirm checks
         * verification status. Note that accountType comes before accountNumber in the parameters.
         */
        @JvmStatic
        fun newInstance(
            accountName: String,
            accountProvider: String,
            accountType: String,
            accountNumber: String,
            showIdVerificationDialog: Boolean = false,
            showEditButton: Boolean = false
        ): SettlementAccountDetailsFragment {
            return SettlementAccountDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ACCOUNT_NAME, accountName)
                    putString(ACCOUNT_PROVIDER, accountProvider)
                    putString(ACCOUNT_TYPE, accountType)
                    putString(ACCOUNT_NUMBER, accountNumber)
                    putBoolean(SHOW_EDIT_BTN, showEditButton)
                    putBoolean(SHOW_ID_DIALOG, showIdVerificationDialog)
                }
            }
        }


    }
}
