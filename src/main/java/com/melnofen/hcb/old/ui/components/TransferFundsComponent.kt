/*
 * Drives the transfer-funds form: the source branch picker, the transfer type picker, the lookup
 * of another account number under one of two verification types, and the amount field with its
 * full-amount switch. The listeners share state through the fields of this singleton object, so
 * values persist between renders. The activity's next button is switched from the amount watcher
 * and from the lookup callbacks, each checking the other's state. Lookups go through
 * verifyAccountDetails, which calls the dashboard API, parses the JSON with Gson, and drops
 * replies that isCurrentLookup no longer matches.
 */
package com.melnofen.hcb.old.ui.components

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityTransferFundsBinding
import com.melnofen.hcb.databinding.ComponentTransferFundsBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.dashboard.models.AccountBalances
import com.melnofen.hcb.old.api.dashboard.models.GetVerifiedAccountResponse
import com.melnofen.hcb.old.appmodels.TransferFunds
import com.melnofen.hcb.old.helper.AccountVerificationType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TransferType
import com.melnofen.hcb.old.ui.appSectionPages.dashboard.TransferFundsActivity
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

/**
 * As an object, one instance and one set of fields serve every render, so values remain from the
 * previous use of the form.
 */
object TransferFundsComponent : BaseComponent<TransferFunds, ComponentTransferFundsBinding>() {
    /**
     * Set when a verification option is checked and cleared when the account number field empties;
     * isCurrentLookup compares it with the type a reply was requested for.
     */
    var accountVerificationType: AccountVerificationType? = null

    /**
     * Holds the number exactly as sent to the API (prefixed for personal accounts, raw for
     * business ones) so a late reply can be matched to it.
     */
    var accountNumber: String? = null

    /**
     * The latest lookup result, or null after an error; the amount watcher reads it to decide
     * whether a destination is ready.
     */
    var verifiedAccountResponse: GetVerifiedAccountResponse? = null

    /**
     * The last amount that passed the balance check; when the field is cleared it becomes the
     * fallback value checked again.
     */
    var userInputValue: Double? = null

    var isInputValid = false

    var isFullAmount = false

    /**
     * Fills the source branch name and the formatted available balance from the model.
     */
    override fun render(binding: ComponentTransferFundsBinding, listable: TransferFunds) {
        binding.accountFromText.text = listable.branchFrom?.branchName
        binding.availableBalanceText.text = binding.availableBalanceText.context.getString(R.string.available_balance_format, listable.availableBalance)
    }

    /**
     * Attaches all listeners, so it should run once per binding; picks are reported to the caller
     * through selectedBranch and transferTypeReturned.
     */
    fun render(
        binding: ComponentTransferFundsBinding,
        listable: TransferFunds,
        activityBinding: ActivityTransferFundsBinding,
        selectedBranch: (AccountBalances) -> Unit,
        transferTypeReturned: (TransferType) -> Unit
    ) {
        //  Enables the next button and records whether a destination account is selected
        fun toggleButton(binding: ActivityTransferFundsBinding, enabled: Boolean = true) {
            // Shared with the activity; the amount watcher treats it as proof that a destination
            // is already chosen.
            TransferFundsActivity.isDestinationAccountSelected = enabled
            binding.nextButton.isEnabled = enabled
        }

        render(binding, listable)
        // Replaces the branch name written by the base render with the preselected account's
        // branch.
        binding.accountFromText.text = listable.selectedAccountBalance?.branchName

        binding.accountFromText.setOnClickListener {
            // A null pick leaves the form unchanged. Only the label is updated here, while the
            // amount checks below keep reading listable.availableBalance.
            BottomSheetHelper.openChangeBranchAccountBottomSheet(listable.userBranches.toMutableList()) {
                it ?: return@openChangeBranchAccountBottomSheet
                binding.accountFromText.text = it.branchName
                binding.availableBalanceText.text = binding.availableBalanceText.context.getString(R.string.available_balance_format, it.accountBalance)
                selectedBranch(it)
            }
        }

        // Unchecking, or checking with an empty number field, starts no lookup.
        binding.melnofenAccount.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked && binding.userAccountNumber.text.isNotEmpty()) {
                accountVerificationType = AccountVerificationType.MelnofenAccount
                accountNumber = GeneralHelper.prefixContactNumber(binding.userAccountNumber.text.toString())
                verifyAccountDetails(accountNumber.toString(), binding, { response ->
                    verifiedAccountResponse = response

                    //  Hide Progress
                    binding.userAccountVerificationProgress.visibility = View.GONE

                    //  Show Account Details
                    binding.accountHolderName.text = verifiedAccountResponse?.data?.customerName ?: "Not Found"
                    // The button turns on only if the lookup returned a response and the amount is
                    // already valid; a lookup for a 50.0 transfer with no amount typed yet leaves
                    // it off.
                    if (verifiedAccountResponse != null && isInputValid) {
                        toggleButton(activityBinding)
                    } else
                        toggleButton(activityBinding, false)
                }, AccountVerificationType.MelnofenAccount)
            }
        }

        // Same flow as the personal account, but the number is sent as typed and the holder is
        // read from data.name.
        binding.melnofenBusinessAccount.setOnCheckedChangeListener { compoundButton, b ->
            if (b && binding.userAccountNumber.text.isNotEmpty()) {
                accountVerificationType = AccountVerificationType.MelnofenBusinessAccount
                accountNumber = binding.userAccountNumber.text.toString()

                verifyAccountDetails(accountNumber.toString(), binding, { response ->
                    verifiedAccountResponse = response

                    //  Hide Progress
                    binding.userAccountVerificationProgress.visibility = View.GONE

                    //  Show Account Details
                    binding.accountHolderName.text = verifiedAccountResponse?.data?.name ?: "Not Found"

                    if (verifiedAccountResponse != null && isInputValid) {
                        toggleButton(activityBinding)
                    } else
                        toggleButton(activityBinding, false)

                }, AccountVerificationType.MelnofenBusinessAccount)
            }
        }

        binding.amountToTransferEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                // A lone dot cannot be parsed as a Double, so the watcher waits for more input.
                if (input.toString() == ".") return

                val userInput = input?.toString() ?: ""

                // For "250" this gives 250.0 and resets the stored amount; for empty text it
                // reuses the last accepted amount, or 0.0.
                val userDoubleValue = if (userInput.isNotEmpty()) {
                    userInput.toDouble().also { userInputValue = null }
                } else {
                    userInputValue ?: 0.0
                }

                //  Check if input is valid
                if (userInput.isEmpty()) {
                    // Unchecking the switch runs its listener, which clears the field and runs
                    // this watcher once more.
                    binding.transferFullAmountSwitch.isChecked = false
                    isFullAmount = false
                    isInputValid = false
                    activityBinding.nextButton.isEnabled = false
                } else if (userInput.toDouble() > listable.availableBalance ?: 0.0 || userInput.toDouble() == 0.0) {
                    // Reached when the amount exceeds the balance (a null balance counts as 0.0)
                    // or is zero; with a balance of 100.0, both "150" and "0" disable the button.
                    isFullAmount = false
                    isInputValid = false
                    activityBinding.nextButton.isEnabled = false
                } else {
                    isInputValid = true
                    // && binds tighter than ||, so the activity flag alone is enough, or else a
                    // verified response plus either checked option.
                    if (TransferFundsActivity.isDestinationAccountSelected || verifiedAccountResponse != null && (binding.melnofenAccount.isChecked || binding.melnofenBusinessAccount.isChecked))
                        toggleButton(activityBinding)
                }

                //  Check if the amount entered is greater than available balance
                if (isAmountGreaterThanAvailableBalance(listable.availableBalance ?: 0.0, userDoubleValue)) {
                    // For empty input this check uses the previous amount, so the prompt reflects
                    // that value rather than the blank field.
                    binding.userPrompt.visibility = View.VISIBLE
                    userInputValue = null
                    isInputValid = false
                    isFullAmount = false
                } else {
                    binding.userPrompt.visibility = View.GONE
                    // After clearing a field that held 50.0, the value 50.0 is kept here while
                    // isInputValid becomes false because the text is empty.
                    userInputValue = userDoubleValue
                    isInputValid = userInput.isNotEmpty() && userDoubleValue > 0.0
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Writing into the field runs the amount watcher, which validates the full balance like
        // typed input, e.g. 1200.5 becomes "1200.5".
        binding.transferFullAmountSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                isFullAmount = true
                listable.availableBalance?.toDouble()?.let { availableBalance ->
                    binding.amountToTransferEditText.setText(availableBalance.toString())
                }
            } else {
                isFullAmount = false
                binding.amountToTransferEditText.setText("")
            }
        }

        binding.userAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(accountNumber: Editable?) {
                // Any edit clears the chosen option and the shown holder, so the user must pick an
                // option again to trigger a new lookup; clearCheck calls the check listeners with
                // false, and they do nothing in that case.
                if (accountNumber.isNullOrEmpty()) {
                    accountVerificationType = null
                    binding.businessAccountVerification.clearCheck()
                    binding.accountHolderName.text = ""
                    binding.userAccountVerificationProgress.visibility = View.GONE
                } else {
                    binding.businessAccountVerification.clearCheck()
                    binding.accountHolderName.text = ""
                    binding.userAccountVerificationProgress.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.accountToText.setOnClickListener {
            // A null pick is ignored; the caller hears about the type before the section
            // visibility changes.
            BottomSheetHelper.openTransferTypesBottomSheet {
                it ?: return@openTransferTypesBottomSheet
                binding.accountToText.text = it.typeValue

                transferTypeReturned(it)

                // Only OtherAccountsOnMelnofen shows the section for entering another account.
                when (it) {
                    TransferType.ExternalAccount -> binding.otherAccountsSection.visibility = View.GONE
                    TransferType.MyAccountsOnMelnofen -> {
                        binding.otherAccountsSection.visibility = View.GONE
                    }
                    TransferType.OtherAccountsOnMelnofen -> binding.otherAccountsSection.visibility = View.VISIBLE
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows the progress indicator and a placeholder, then calls the endpoint for the given type.
     * On success the parsed response goes to onReturn, whose caller hides the progress. On error
     * this method hides it, shows "Not Found" and passes null. Other sync states are ignored.
     */
    private fun verifyAccountDetails(
        accountNumber: String,
        binding: ComponentTransferFundsBinding,
        onReturn: (GetVerifiedAccountResponse?) -> Unit,
        accountType: AccountVerificationType
    ) {
        fun killProgress(binding: ComponentTransferFundsBinding) {
            binding.userAccountVerificationProgress.visibility = View.GONE
        }

        binding.userAccountVerificationProgress.visibility = View.VISIBLE
        binding.accountHolderName.visibility = View.VISIBLE
        binding.accountHolderName.text = "Getting account details ..."

        when (accountType) {
            AccountVerificationType.MelnofenAccount -> {
                // Replies are checked against the current selection before any view is touched, so
                // a reply for an abandoned number or option is dropped.
                Api.dashboardApi.getVerifyAccountDetails(accountNumber) { response, syncState ->
                    if (!isCurrentLookup(binding, accountNumber, accountType)) return@getVerifyAccountDetails
                    when (syncState) {
                        SyncState.Success -> {
                            Gson().fromJson(response, GetVerifiedAccountResponse::class.java).let {
                                onReturn(it)
                            }
                        }
                        SyncState.Error -> {
                            killProgress(binding)
                            binding.accountHolderName.text = "Not Found"
                            onReturn(null)
                        }
                        else -> {}
                    }
                }
            }
            // Same handling as the personal account, with the business verification endpoint.
            AccountVerificationType.MelnofenBusinessAccount -> {
                Api.dashboardApi.getVerifyBusinessAccountDetails(accountNumber) { response, syncState ->
                    if (!isCurrentLookup(binding, accountNumber, accountType)) return@getVerifyBusinessAccountDetails
                    when (syncState) {
                        SyncState.Success -> {
                            Gson().fromJson(response, GetVerifiedAccountResponse::class.java).let {
                                onReturn(it)
                            }
                        }
                        SyncState.Error -> {
                            killProgress(binding)
                            binding.accountHolderName.text = "Not Found"
                            onReturn(null)
                        }
                        else -> {}
                    }
                }
            }
            else -> return
        }
    }

    /**
     * A reply counts only if its option is still checked and the stored type and number still
     * match. If "0241" was requested as personal and the user then checked business, the personal
     * option is no longer checked and the result is false.
     */
    private fun isCurrentLookup(binding: ComponentTransferFundsBinding, requestedNumber: String, accountType: AccountVerificationType): Boolean {
        val option = if (accountType == AccountVerificationType.MelnofenAccount) binding.melnofenAccount else binding.melnofenBusinessAccount
        return option.isChecked && accountVerificationType == accountType && accountNumber == requestedNumber
    }

    /**
     * The comparison is strict, so an amount equal to the balance passes: 100.0 against 100.0
     * returns false.
     */
    fun isAmountGreaterThanAvailableBalance(availableBalance: Double, transferAmount: Double): Boolean {
        return transferAmount > availableBalance
    }
}
