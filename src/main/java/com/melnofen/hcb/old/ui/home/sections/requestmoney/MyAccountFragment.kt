/*
 * Shows and edits the request money account that payments settle into. The view fills from
 * optional bundle arguments and from appManager.customerDetails, while the bank provider list
 * loads asynchronously in the background. Choosing an account type in a bottom sheet decides which
 * provider list the provider sheet offers, and the next button is enabled only when a type, a
 * provider and a non-blank number are all present. Pressing it sends these for verification, and
 * after a confirmed success the profile is resynced and the settlement fields are redrawn.
 */
package com.melnofen.hcb.old.ui.home.sections.requestmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentMyAccountBinding
import com.melnofen.hcb.old.careforce.GhQRProvider
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.parseGHQRBankProviders
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.GhQRAccountTypes
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletOptions
import com.melnofen.hcb.old.helper.toGHQRAccountType
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.customdialogs.SuccessCustomDialog
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class MyAccountFragment : BaseFragment() {

    private lateinit var createSettlementBinding: FragmentMyAccountBinding

    /**
     * Set only through onProviderSelected, and cleared whenever the account type changes, so a
     * provider from one list is never left paired with the other type.
     */
    private var accountProvider: GhQRProvider? = null

    /**
     * Null until a type is chosen or taken from arguments; it picks the provider list for the
     * sheet, and its enum name, lowercased, is sent to the verify call.
     */
    private var accountType: GhQRAccountTypes? = null

    private var showIdDialog: Boolean = false

    /**
     * Starts empty and is replaced only when syncGetGHQRBanks succeeds, so a bank sheet opened
     * before then lists nothing.
     */
    private var bankProviders: List<GhQRProvider> = listOf()

    /**
     * Fixed mobile money providers, which initArgs matches case-insensitively against the provider
     * argument.
     */
    private var momoProviders: List<GhQRProvider> =
        listOf(
            GhQRProvider("MTN", "mtn"),
            GhQRProvider("AIRTELTIGO", "airtel-tigo"),
            GhQRProvider("VODAFONE", "vodafone")
        )

///////////////////////////////////////////////////////////////////////////
// Lifecycles
///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        createSettlementBinding =
            FragmentMyAccountBinding.inflate(layoutInflater, container, false)
        return createSettlementBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initArgs runs before setSettlementDetails, so the text fields end up showing the stored
        // customer details, while accountType and accountProvider keep whatever initArgs set.
        initArgs()
        getBankProviders()
        setSettlementDetails()

        createSettlementBinding.accountTypeLayout.setOnClickListener {
            BottomSheetHelper.setFragment(parentFragmentManager)
            BottomSheetHelper.openWalletTypesBottomSheet(true) {
                onAccountTypeSelected(it)
            }
        }

        createSettlementBinding.accountNumber.watch {
            updateNextBtn()
        }

        createSettlementBinding.accountProviderLayout.setOnClickListener {
            BottomSheetHelper.setFragment(parentFragmentManager)

            when (accountType) {
                GhQRAccountTypes.Bank -> {
                    BottomSheetHelper.openGhQRProvidersOptionsSheet(bankProviders.toMutableList()) {
                        // A null result from the sheet is ignored, which keeps the previous
                        // provider.
                        if (it != null) onProviderSelected(it)
                    }
                }
                GhQRAccountTypes.MoMo -> {
                    BottomSheetHelper.openGhQRProvidersOptionsSheet(momoProviders.toMutableList()) {
                        if (it != null) onProviderSelected(it)
                    }
                }
                // With no type chosen yet, the user gets a toast asking for one instead of a
                // provider sheet.
                null -> Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_account_type),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        createSettlementBinding.nextBtn.setOnClickListener {
            getAccountDetails()
        }

    }

///////////////////////////////////////////////////////////////////////////
// Helpers
///////////////////////////////////////////////////////////////////////////

    private fun setSettlementDetails() {
        // Only a settlement type equal to "momo" in any case shows Mobile Money; any other value,
        // or no customer details at all, shows Bank Account. Only text is set here, not
        // accountType.
        if (appManager.customerDetails?.ghqrSettlementType?.lowercase() == "momo")
            createSettlementBinding.accountType.setText("Mobile Money")
        else
            createSettlementBinding.accountType.setText("Bank Account")
        createSettlementBinding.accountNumber.setText(appManager.customerDetails?.ghqrSettlementAccountNumber)
        createSettlementBinding.accountProvider.setText(appManager.customerDetails?.ghqrSettlementProvider)

    }

    internal fun onAccountTypeSelected(type: WalletOptions?) {
        // A null option gives an empty label.
        val typeLabel = type?.let {
            when (it) {
                WalletOptions.BankCard -> getString(R.string.bank_account)
                WalletOptions.MobileMoney -> getString(R.string.mobile_money)
            }
        } ?: ""
        createSettlementBinding.accountType.setText(typeLabel)

        val newType = type?.toGHQRAccountType()
        // Fields reset only on a real change. Reselecting the same type keeps the number and
        // provider, while switching from Bank to MoMo clears both.
        if (accountType != newType) {
            accountType = newType
            createSettlementBinding.accountNumber.setText("")
            createSettlementBinding.accountProvider.setText("")
            accountProvider = null
        }

        updateNextBtn()
    }

    internal fun onProviderSelected(provider: GhQRProvider) {
        accountProvider = provider
        createSettlementBinding.accountProvider.setText(provider.bankName)
        updateNextBtn()
    }

    private fun updateNextBtn() {
        val hasType = accountType != null
        val hasProvider = accountProvider != null
        // A number made only of spaces counts as missing.
        val hasAccNumber = createSettlementBinding.accountNumber.text.isNullOrBlank().not()

        val isValid = hasType && hasProvider && hasAccNumber

        createSettlementBinding.nextBtn.isEnabled = isValid
    }

    private fun getBankProviders() {
        api.accountApi.syncGetGHQRBanks { data, state ->
            if (state == SyncState.Success) {
                // A successful response that parses to null leaves an empty list. Non-success
                // states keep the previous list.
                this.bankProviders = data.parseGHQRBankProviders() ?: listOf()
            }
        }
    }

    private fun getAccountDetails() {
        // These guards repeat the button's rule and return silently if either value is missing.
        val type = this.accountType ?: return
        val provider = this.accountProvider ?: return
        val number = createSettlementBinding.accountNumber.text?.toString() ?: ""
        val loader = QuickDialog(
            requireContext(),
            QuickDialog.QuickDialogType.Progress,
            "Saving request money account ..."
        )
        loader.show()
        // For example, MoMo is sent as "momo" and Bank as "bank", together with the provider's
        // name and code. The loader is dismissed first, whatever the state.
        api.accountApi.syncVerifyGhQR(type.name.lowercase(), number, provider.bankName, provider.bankCode) { data, state ->
            loader.dismiss()
            when (state) {
                SyncState.Success -> {
                    val jsonObject = data?.get("data")?.asJsonObject
                    val name = jsonObject?.get("name")?.asString
                    val accountNumber = jsonObject?.get("account")?.asString
                    // The button is disabled and the profile resynced only when the dialog reports
                    // success.
                    SuccessCustomDialog("Request money account updated successfully.") { isSuccess ->
                        if (!isSuccess) return@SuccessCustomDialog
                        createSettlementBinding.nextBtn.isEnabled = false
                        updateProfileInfo()
                    }.show(parentFragmentManager, "io")
                }
                SyncState.Error, SyncState.Failed -> {
                    // An error response without developer_message shows no dialog at all.
                    data?.get("developer_message")?.asString?.let { message ->
                        CustomErrorDialog(message, "Something went wrong") {
                            createSettlementBinding.nextBtn.isEnabled = false
                        }.show(parentFragmentManager, "io")
                    }
                }
                else -> {}
            }

        }
    }


    private fun initArgs() {
        // Missing arguments become empty strings. Type and provider are lowercased so that later
        // comparisons ignore case.
        val accNumber = arguments?.getString(ACCOUNT_NUMBER) ?: ""
        val accType = arguments?.getString(ACCOUNT_TYPE)?.lowercase() ?: ""
        val accProvider = arguments?.getString(ACCOUNT_PROVIDER)?.lowercase() ?: ""

        showIdDialog = arguments?.getBoolean(SHOW_ID_DIALOG, false) ?: false

        // On first view creation bankProviders is still empty here, because getBankProviders is
        // only called after this. Only a momo name can match, e.g. "mtn" matches "MTN".
        val providerInList = (momoProviders + bankProviders).firstOrNull {
            it.bankName.lowercase() == accProvider
        }
        providerInList?.let { onProviderSelected(it) }

        if (accNumber.isNotBlank()) createSettlementBinding.accountNumber.setText(accNumber)

        // "momo" maps to MobileMoney, "bank" to BankCard, and anything else to null. Setting
        // accountType before onAccountTypeSelected means that call sees no change, so the number
        // and provider set above are not cleared.
        if (accType.isNotBlank()) {
            val walletOption = when {
                accType == "momo" -> WalletOptions.MobileMoney
                accType == "bank" -> WalletOptions.BankCard
                accType.isBlank() -> null
                else -> null
            }
            accountType = walletOption?.toGHQRAccountType()
            onAccountTypeSelected(walletOption)
        }
    }

    internal fun updateProfileInfo() {
        val payload = JsonObject().apply {
            // The payload takes the auth token and mobile number from shared preferences. On
            // success the settlement fields are redrawn from appManager.customerDetails; other
            // states are ignored.
            addProperty("authToken", appManager.getSharedPreference("authToken"))
            addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))
        }
        api.accountApi.upSyncProfile(payload) { data, state ->
            when (state) {
                SyncState.Success -> {
                    setSettlementDetails()
                }
                else -> {}
            }
        }
    }

///////////////////////////////////////////////////////////////////////////
// Companion
///////////////////////////////////////////////////////////////////////////

    companion object {
        private const val ACCOUNT_NUMBER = "account.number"
        private const val ACCOUNT_TYPE = "account.type"
        private const val ACCOUNT_PROVIDER = "account.provider"
        private const val SHOW_ID_DIALOG = "show.id.dialog"

        @JvmStatic
        fun newInstance(
            accountProvider: String? = null,
            accountNumber: String? = null,
            accountType: String? = null,
            showIdDialog: Boolean = false
        ): MyAccountFragment {
            // The boolean is always stored, but the strings only when non-null. initArgs reads any
            // absent key as an empty string.
            val bundle = Bundle().apply {
                putBoolean(SHOW_ID_DIALOG, showIdDialog)
                accountProvider?.let {
                    putString(ACCOUNT_PROVIDER, it)
                }
                accountNumber?.let {
                    putString(ACCOUNT_NUMBER, it)
                }
                accountType?.let {
                    putString(ACCOUNT_TYPE, it)
                }
            }
            return MyAccountFragment().apply {
                arguments = bundle
            }
        }
    }

}
