/*
 * Shows a form where the user picks a settlement account type, a provider and an account number,
 * checks the account through the account API, and then opens a details screen. Bank providers are
 * fetched each time the view is created. Bundle arguments are applied only after that fetch
 * succeeds, because a prefilled provider may need to be matched against the bank list. The sheet
 * callbacks write the accountType and accountProvider fields, and every change rechecks whether
 * Next is enabled.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentCreateSettlementAccountBinding
import com.melnofen.hcb.old.careforce.GhQRProvider
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parseGHQRBankProviders
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.GhQRAccountTypes
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletOptions
import com.melnofen.hcb.old.helper.toGHQRAccountType
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class CreateSettlementAccountFragment : BaseFragment() {

    private lateinit var createSettlementBinding: FragmentCreateSettlementAccountBinding
    /**
     * Stays null until a type is chosen. Next is enabled only when this, accountProvider and a
     * non-blank number are all set.
     */
    private var accountType: GhQRAccountTypes? = null
    private var accountProvider: GhQRProvider? = null
    /**
     * Read from arguments in initArgs and passed unchanged to the details screen.
     */
    private var showIdDialog = false

    /**
     * Stays empty until getBankProviders succeeds, so opening the bank sheet before then shows an
     * empty list.
     */
    private var bankProviders: List<GhQRProvider> = emptyList()
    /**
     * A fixed list. Its bankName values are also matched case-insensitively against the
     * ACCOUNT_PROVIDER argument.
     */
    private var momoProviders: List<GhQRProvider> = listOf(
        GhQRProvider("MTN", "mtn"),
        GhQRProvider("AIRTELTIGO", "airtel-tigo"),
        GhQRProvider("VODAFONE", "vodafone")
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        createSettlementBinding = FragmentCreateSettlementAccountBinding.inflate(layoutInflater, container, false)
        return createSettlementBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBankProviders()

        // Account Type selector
        createSettlementBinding.accountTypeLayout.setOnClickListener {
            BottomSheetHelper.setFragment(parentFragmentManager)
            BottomSheetHelper.openWalletTypesBottomSheet(true) { onAccountTypeSelected(it) }
        }

        // Every edit rechecks Next, so clearing the number disables the button again.
        createSettlementBinding.accountNumber.watch { updateNextBtn() }

        // Provider selector
        createSettlementBinding.accountProviderLayout.setOnClickListener {
            BottomSheetHelper.setFragment(parentFragmentManager)
            // The type chooses the provider list. A null pick from the sheet is ignored, so the
            // current provider stays.
            when (accountType) {
                GhQRAccountTypes.Bank ->
                    BottomSheetHelper.openGhQRProvidersOptionsSheet(bankProviders.toMutableList()) { if (it != null) onProviderSelected(it) }

                GhQRAccountTypes.MoMo ->
                    BottomSheetHelper.openGhQRProvidersOptionsSheet(momoProviders.toMutableList()) { if (it != null) onProviderSelected(it) }

                null -> Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_account_type),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Next button
        createSettlementBinding.nextBtn.setOnClickListener { getAccountDetails() }
    }

    /**
     * Picking the same type again keeps the number and provider. Switching from MoMo to Bank
     * clears both. A null type empties the label and leaves accountType null.
     */
    fun onAccountTypeSelected(type: WalletOptions?) {
        createSettlementBinding.accountType.setText(when (type) {
            WalletOptions.BankCard -> getString(R.string.bank_account)
            WalletOptions.MobileMoney -> getString(R.string.mobile_money)
            null -> ""
        })

        val newType = type?.toGHQRAccountType()
        if (accountType != newType) {
            accountType = newType
            createSettlementBinding.accountNumber.setText("")
            createSettlementBinding.accountProvider.setText("")
            accountProvider = null
        }

        updateNextBtn()
    }

    fun onProviderSelected(provider: GhQRProvider) {
        accountProvider = provider
        createSettlementBinding.accountProvider.setText(provider.bankName)
        updateNextBtn()
    }

    /**
     * For example, with a type and provider chosen but a number of "  ", the button stays
     * disabled.
     */
    private fun updateNextBtn() {
        createSettlementBinding.nextBtn.isEnabled = accountType != null
                                                    && accountProvider != null
                                                    && !createSettlementBinding.accountNumber.text.isNullOrBlank()

    }

    private fun getBankProviders() {
        api.accountApi.syncGetGHQRBanks { data, state ->
            createSettlementBinding.progress.hide()
            // The spinner is hidden on every outcome. On failure the form is still shown and a
            // dialog offers to load the banks again. A null parse result becomes an empty bank
            // list.
            when (state) {
                SyncState.Success -> {
                    bankProviders = data.parseGHQRBankProviders() ?: emptyList()
                    // Runs only on success, so arguments are never applied while bankProviders is
                    // still empty.
                    initArgs()
                    createSettlementBinding.formLayout.show()
                }
                SyncState.Failed, SyncState.Error, SyncState.NoInternet -> {
                    createSettlementBinding.formLayout.show()
                    // Closing the dialog shows the spinner again and retries. Each new failure
                    // opens a new dialog.
                    CustomErrorDialog("Could not load the list of banks. Close this message to try again.", "Something went wrong") {
                        createSettlementBinding.progress.show()
                        getBankProviders()
                    }.show(parentFragmentManager, "io")
                }
                else -> {}
            }
        }
    }

    /**
     * Returns without doing anything if the type or provider is missing, although Next is normally
     * disabled in that case.
     */
    private fun getAccountDetails() {
        val accountType = accountType ?: return
        val provider = accountProvider ?: return
        val accountNumber = createSettlementBinding.accountNumber.text?.toString() ?: ""

        val quickDialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress, getString(R.string.getting_linked_account))
        quickDialog.show()

        // The type is sent as its lowercased enum name, so Bank becomes "bank" and MoMo becomes
        // "momo". These are the same strings initArgs accepts.
        api.accountApi.syncVerifyGhQR(accountType.name.lowercase(), accountNumber, provider.bankName, provider.bankCode) { data, state ->
            quickDialog.dismiss()

            when (state) {
                SyncState.Success -> {
                    // The name and account are read from the nested "data" object. A missing
                    // object or field becomes an empty string.
                    val obj = data?.get("data")?.asJsonObject
                    showAccountDetails(obj?.get("name")?.asString ?: "", obj?.get("account")?.asString ?: "")
                }
                SyncState.Failed, SyncState.Error -> {
                    // If there is no developer_message, nothing is shown. NoInternet and any other
                    // state only dismiss the progress dialog.
                    val message = data?.get("developer_message")?.asString
                    if (message != null) {
                        CustomErrorDialog(message, "Something went wrong") {}.show(
                            parentFragmentManager,
                            "io"
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing if the type or provider has been cleared. Using add with addToBackStack keeps
     * this form underneath, so Back returns to it with its values still filled in.
     */
    fun showAccountDetails(accountName: String, accountNumber: String) {
        val provider = accountProvider ?: return
        val accountType = accountType ?: return

        parentFragmentManager
            .beginTransaction()
            .add(R.id.fragmentContainer, SettlementAccountDetailsFragment.newInstance(accountName, provider.bankName, accountType.name.lowercase(), accountNumber, showIdDialog))
            .addToBackStack(null)
            .commit()
    }

    /**
     * The steps run in this order: provider, then number, then type. Because accountType is
     * assigned before onAccountTypeSelected, that call sees no change and keeps the prefilled
     * values. For example, a type argument of "Bank" becomes "bank", then BankCard, then Bank. An
     * unknown value such as "card" leaves the type null and its label empty.
     */
    private fun initArgs() {
        val number = arguments?.getString(ACCOUNT_NUMBER) ?: ""
        val accountType = (arguments?.getString(ACCOUNT_TYPE) ?: "").lowercase()
        val accountProvider = (arguments?.getString(
            ACCOUNT_PROVIDER) ?: "").lowercase()
        showIdDialog = arguments?.getBoolean(SHOW_ID_DIALOG, false) ?: false

        (momoProviders + bankProviders).firstOrNull { it.bankName.lowercase() == accountProvider }?.let { onProviderSelected(it) }

        if (number.isNotBlank()) createSettlementBinding.accountNumber.setText(number)
        if (accountType.isNotBlank()) {
            val options = when (accountType) {
                "momo" -> WalletOptions.MobileMoney
                "bank" -> WalletOptions.BankCard
                else -> null
            }
            // Set before selecting so the prefilled number and provider are kept
            this.accountType = options?.toGHQRAccountType()
            onAccountTypeSelected(options)
        }
    }

    companion object {
        private const val ACCOUNT_PROVIDER = "account.provider"
        private const val ACCOUNT_NUMBER = "account.number"
        private const val ACCOUNT_TYPE = "account.type"
        private const val SHOW_ID_DIALOG = "show.id.dialog"

        @JvmStatic
        fun newInstance(
            accountProvider: String? = null,
            accountNumber: String? = null,
            accountType: String? = null,
            showIdDialog: Boolean = false
        ): CreateSettlementAccountFragment {

            // Only non-null values are stored. initArgs reads any missing key back as an empty
            // string, and a missing flag as false.
            val args = Bundle().apply {
                putBoolean(SHOW_ID_DIALOG, showIdDialog)
                if (accountProvider != null) putString(ACCOUNT_PROVIDER, accountProvider)
                if (accountNumber != null) putString(ACCOUNT_NUMBER, accountNumber)
                if (accountType != null) putString(ACCOUNT_TYPE, accountType)
            }

            return CreateSettlementAccountFragment().apply { arguments = args }
        }
    }
}
