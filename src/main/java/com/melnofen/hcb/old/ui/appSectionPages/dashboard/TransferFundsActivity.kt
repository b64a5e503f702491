/*
 * Lets the user move money from a chosen source account to another of their own accounts, to
 * another Melnofen account or to an external settlement account, with an optional repeat schedule.
 * On creation it shows a loading row and fetches all account balances. It then fills a single list
 * whose first row is the transfer form, followed by radio rows for either settlement accounts or
 * the user's other accounts, depending on the chosen transfer type. Choices made in the form are
 * stored in companion-object fields and in static state on TransferFundsComponent, and together
 * they decide whether the Next button is enabled. Next serialises those choices into a
 * CreateSweepRequester saved under KEY_TRANSFER_INFO before the confirmation page opens, and the
 * shared state is reset when the source account changes and when the activity is destroyed.
 */
package com.melnofen.hcb.old.ui.appSectionPages.dashboard

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityTransferFundsBinding
import com.melnofen.hcb.databinding.ComponentAccountRadioBinding
import com.melnofen.hcb.databinding.ComponentBranchAccountRadioBinding
import com.melnofen.hcb.databinding.ComponentTransferFundsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.dashboard.models.AccountBalances
import com.melnofen.hcb.old.api.dashboard.models.GetSettlementAccountDetails
import com.melnofen.hcb.old.api.dashboard.models.GetSweepAllAccountBalances
import com.melnofen.hcb.old.api.dashboard.models.SettlementDetails
import com.melnofen.hcb.old.api.dashboard.requesters.CreateSweepRequester
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.appmodels.TransferFunds
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.AccountVerificationType
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TransferType
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.AccountRadioComponent
import com.melnofen.hcb.old.ui.components.BranchAccountRadioComponent
import com.melnofen.hcb.old.ui.components.TransferFundsComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import java.util.Locale

/**
 * Instance fields hold the data fetched for this screen, while the selections live in the
 * companion object below.
 */
class TransferFundsActivity : BaseActivity() {
    private lateinit var activityBinding: ActivityTransferFundsBinding
    /**
     * Last parsed balances response. Every list rebuild reads its data, and row clicks toggle
     * isActive on these same objects, so radio state carries across resubmits.
     */
    var sweepBalances: GetSweepAllAccountBalances? = null
    /**
     * Settlement accounts for the source account's branch, filled only after an external transfer
     * is chosen; toggleRadio indexes into its data.
     */
    private var settlementDetail: GetSettlementAccountDetails? = null
    /**
     * Replaced by each loadPage call and null until the first one runs, so every use goes through
     * ?. calls.
     */
    var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * Source account for the transfer. It defaults to the first fetched balance only while null,
     * so a refetch after the user picks one keeps that choice.
     */
    var selectedAccountBalance: AccountBalances? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        designHelper.removeShadow(supportActionBar!!)
        // The binding must exist before loadPage, which attaches the list to its recycler view and
        // wires the row listeners.
        activityBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_transfer_funds
            )

        //load page
        loadPage(true, ArrayList(), ArrayList(), ArrayList())
        // Replaces the loading row with the form once balances arrive.
        fetchAccountBalances()

        // Checking opens the frequency picker; unchecking resets the label.
        activityBinding.scheduleTransferSwitch.setOnCheckedChangeListener { _, isChecked ->
            showScheduleBottomSheet(isChecked)
        }

        // Tapping the label reruns the current state: it reopens the picker when scheduled, resets
        // the label when not, and does nothing while isScheduled is null.
        activityBinding.transferScheduleLabel.setOnClickListener {
            isScheduled?.let { showScheduleBottomSheet(it) }
        }

        // The request is persisted on every tap before any check, so even a blocked bank transfer
        // leaves its draft in preferences; only external transfers go through the minimum-amount
        // check.
        activityBinding.nextButton.setOnClickListener {
            persistSweepRequest()
            if (selectedType == TransferType.ExternalAccount) {
                checkBalance(activityBinding.root.context)
            } else {
                navigation.openTransferConfirmationPage()
            }
        }
    }

    /**
     * Blocks bank-type external transfers under 500 with a notice; everything else goes to
     * confirmation. Example: 300 to a provider whose type is "Bank" (lowercased to "bank") shows
     * the dialog, while 300 to any other provider type, or 500 to a bank, opens confirmation. A
     * null amount counts as 0.0, so it is also blocked for banks.
     */
    private fun checkBalance(context: Context) {
        val amount = TransferFundsComponent.userInputValue ?: 0.0
        if (amount < 500) {
            val provider = selectedDestinationAccount?.settlementProvider?.type?.lowercase(Locale.getDefault())
            if (provider == "bank") {
                // The dialog only dismisses itself, leaving the user on the form to change the
                // amount.
                val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                quickDialog.setTitle("Notice")
                quickDialog.setInfo(
                    "You are attempting to send " + GeneralHelper.formatMoney(
                        TransferFundsComponent.userInputValue
                    ) + " which is less than the GHS 500 minimum amount on bank transfers. Kindly review your request and try again."
                )
                quickDialog.setImage(R.drawable.transaction_pending)
                quickDialog.setButtonNames(R.string.string_ok)
                quickDialog.overrideClicks { quickDialog.dismiss() }
                quickDialog.show()
            } else {
                navigation.openTransferConfirmationPage()
            }
        } else {
            navigation.openTransferConfirmationPage()
        }
    }

    fun toggleScheduleSwitch(isShow: Boolean = true) {
    }

    /**
     * The switch state is stored first, so persistSweepRequest sees it even if the picker is
     * closed without a choice; scheduledType and the label change only when an option is picked.
     */
    private fun showScheduleBottomSheet(
        isChecked: Boolean,
    ) {
        isScheduled = isChecked
        if (isChecked) {
            // BottomSheetHelper is called statically, so it is handed this activity's fragment
            // manager right before opening.
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openRepeatPaymentFrequencyBottomSheet(onSelectedOption = {
                scheduledType = it
                setScheduleDetails(
                    layoutViews = activityBinding,
                    schedule = it,
                    isActive = isChecked
                )
            })
        } else {
            isScheduled = isChecked
            setScheduleDetails(
                layoutViews = activityBinding,
                schedule = ""
            )
        }
    }

    /**
     * The label shows the chosen frequency only when isActive is true; the default false makes the
     * unchecked path fall back to plain "Schedule" whatever the schedule text. Example: schedule
     * "Weekly" with isActive true gives "Schedule (Weekly)".
     */
    private fun setScheduleDetails(
        layoutViews: ActivityTransferFundsBinding,
        schedule: String,
        isActive: Boolean = false,
    ) {
        if (isActive) {
            layoutViews.transferScheduleLabel.text =
                "Schedule ($schedule)"
        } else {
            layoutViews.transferScheduleLabel.text = "Schedule"
        }
    }

    /**
     * Next is enabled only when a destination has been chosen and the amount component reports
     * valid input; it is recomputed here after each change to the destination flag.
     */
    fun activateButton() {
        activityBinding.nextButton.isEnabled =
            isDestinationAccountSelected && TransferFundsComponent.isInputValid
    }

    /**
     * The up arrow acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return false
    }


    /**
     * Clears the old adapter and rebuilds the page with only the loading row, then requests
     * balances. On success it parses the JSON and submits the form row; every status hides the
     * progress bar.
     */
    fun fetchAccountBalances() {
        activityBinding.progress.visibility = View.VISIBLE
        listableAdapter?.clear()
        loadPage(true, ArrayList(), ArrayList(), ArrayList())
        api.dashboardApi.getSweepAllAccountBalances {  response, status ->
            when (status) {
                SyncState.Success -> {
                    sweepBalances = Gson().fromJson(
                        response,
                        GetSweepAllAccountBalances::class.java
                    )

                    if (selectedAccountBalance == null) {
                        selectedAccountBalance = sweepBalances?.data?.firstOrNull()
                    }

                    // sweepAccountBalances is empty here, so no radio rows appear until a transfer
                    // type is chosen; the accounts that have a type go into the form row as
                    // userBranches.
                    listableAdapter?.submitList(
                        getData(
                            false,
                            ArrayList(),
                            sweepBalances?.data?.filter { it.type != null }?.toMutableList(),
                            ArrayList()
                        )
                    )

                    activityBinding.progress.visibility = View.GONE
                }

                SyncState.Error -> {
                    activityBinding.progress.visibility = View.GONE
                }

                else -> {
                    activityBinding.progress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads the settlement accounts for a branch and rebuilds the list as the form row plus one
     * radio row per settlement account. The form row here receives every balance, including those
     * without a type. Every status hides the progress bar, and on error the list keeps its
     * previous rows.
     */
    fun fetchSettlementAccountDetails(branchId: String) {
        activityBinding.progress.visibility = View.VISIBLE

        api.dashboardApi.getTransferSettlementAccountDetails(branchId) { response, status ->
            when (status) {
                SyncState.Success -> {
                    settlementDetail = Gson().fromJson(
                        response,
                        GetSettlementAccountDetails::class.java
                    )
                    activityBinding.progress.visibility = View.GONE
                    listableAdapter?.submitList(
                        getData(
                            isEmpty = false,
                            sweepAccountBalances = ArrayList(),
                            accountBalances = sweepBalances?.data?.toMutableList(),
                            settlementDetails = settlementDetail?.data?.toMutableList()
                        )
                    )

                }

                SyncState.Error -> {
                    activityBinding.progress.visibility = View.GONE
                }

                else -> {
                    activityBinding.progress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Creates a fresh adapter through GeneralHelper.loadList and assigns it to listableAdapter.
     * Rows are bound by item kind: TransferFunds as the form, SettlementDetails as an account
     * radio, AccountBalances as a branch account radio. Later changes go through submitList with
     * lists from getData, so row order there must match the position arithmetic in the click
     * handlers.
     */
    private fun loadPage(
        isEmpty: Boolean = true,
        sweepAccountBalances: MutableList<AccountBalances>?,
        accountBalances: MutableList<AccountBalances>?,
        settlementDetails: MutableList<SettlementDetails>?,
    ) {
        BottomSheetHelper.setFragment(supportFragmentManager)
        listableAdapter = GeneralHelper.loadList(
            context = this,
            recyclerView = activityBinding.recyclerView,
            listables = getData(
                isEmpty,
                sweepAccountBalances = sweepAccountBalances,
                accountBalances = accountBalances,
                settlementDetails = settlementDetails
            ),
            listableType = ListableType.TransferFunds,
            listableBindingListener = { list, layoutBinder, position ->
                if (list is TransferFunds) {
                    // Rebinding the form restores its widgets from TransferFundsComponent's static
                    // state, since each submitList can rebind this row.
                    val binding = layoutBinder as ComponentTransferFundsBinding
                    binding.accountToText.text = selectedType?.typeValue

                    binding.transferFullAmountSwitch.isChecked =
                        TransferFundsComponent.isFullAmount

                    // Null and 0.0 both show an empty field; any other value shows its Double
                    // text, so 250.0 gives "250.0".
                    if (TransferFundsComponent.userInputValue == null) {
                        binding.amountToTransferEditText.setText("")
                        binding.amountToTransferEditText.clearFocus()

                    } else {
                        binding.amountToTransferEditText.setText(
                            if (TransferFundsComponent.userInputValue == 0.0) "" else TransferFundsComponent.userInputValue.toString()
                        )
                        binding.amountToTransferEditText.clearFocus()
                    }

                    // The section for entering another Melnofen account shows only for that
                    // transfer type.
                    when (selectedType) {
                        TransferType.OtherAccountsOnMelnofen -> {
                            binding.otherAccountsSection.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.otherAccountsSection.visibility = View.GONE
                        }
                    }

                    // Picking a source account stores it, refetches balances and then clears every
                    // transfer choice through invalidatePersistedData. Picking a transfer type
                    // first clears the destination flag and disables Next, then reloads the rows
                    // that type needs.
                    TransferFundsComponent.render(
                        binding,
                        list,
                        activityBinding,
                        selectedBranch = {
                            this.selectedAccountBalance = it
                            availableBalance = it.accountBalance
                            fetchAccountBalances()
                            this.invalidatePersistedData()
                        },
                        transferTypeReturned = { type ->
                            selectedType = type
                            binding.transferFullAmountSwitch.isChecked =
                                TransferFundsComponent.isFullAmount

                            isDestinationAccountSelected = false
                            activateButton()

                            when (type) {
                                // External transfers need the source branch's settlement accounts;
                                // with no source account the request is sent with an empty branch
                                // id.
                                TransferType.ExternalAccount -> {
                                    toggleScheduleSwitch()
                                    fetchSettlementAccountDetails(selectedAccountBalance?.branchId ?: "")
                                }

                                // Other Melnofen accounts are entered in the form itself, so only
                                // the form row is shown: both radio-row lists are empty.
                                TransferType.OtherAccountsOnMelnofen -> {
                                    toggleScheduleSwitch(false)
                                    listableAdapter?.submitList(
                                        getData(
                                            isEmpty = false,
                                            sweepAccountBalances = ArrayList(),
                                            accountBalances = sweepBalances?.data?.toMutableList(),
                                            settlementDetails = ArrayList()
                                        )
                                    )
                                }

                                // Own accounts become radio rows; all are deselected first so an
                                // earlier pick is not left highlighted. Rows are submitted only
                                // when a source account is selected.
                                TransferType.MyAccountsOnMelnofen -> {
                                    toggleScheduleSwitch()
                                    sweepBalances?.data?.map {
                                        it.isActive = false
                                    }
                                    if (selectedAccountBalance != null) {
                                        listableAdapter?.submitList(
                                            getData(
                                                isEmpty = false,
                                                sweepAccountBalances = sweepBalances?.data?.toMutableList(),
                                                accountBalances = sweepBalances?.data?.toMutableList(),
                                                settlementDetails = ArrayList()
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                        })
                } else if (list is SettlementDetails) {
                    val binding = layoutBinder as ComponentAccountRadioBinding
                    AccountRadioComponent.render(binding, list)
                } else if (list is AccountBalances) {
                    val binding = layoutBinder as ComponentBranchAccountRadioBinding
                    BranchAccountRadioComponent.render(binding, list)
                }
            },

            listableClickedListener = { list, layoutBinder, position ->
                if (list is SettlementDetails) {
                    // The radio button gets its own click handler, and the row click itself
                    // selects immediately.
                    val binding = layoutBinder as ComponentAccountRadioBinding
                    binding.accountRadioBtn.setOnClickListener {
                        toggleRadio(position, list)
                    }

                    toggleRadio(position, list)
                } else if (list is AccountBalances) {
                    // Example: with data [A as source, B, C without type, D], the rows after the
                    // header are B at 1 and D at 2, so a click at position 2 reads index 1 of the
                    // filtered list, which is D.
                    selectedBranchTransferDestination = list
                    // Position counts the header row, so position - 1 indexes the typed accounts
                    // other than the source account, in data order. Every other account is cleared first
                    // so only one destination stays active.
                    sweepBalances?.data?.filter { it.id != selectedAccountBalance?.id }?.map {
                        it.isActive = false
                    }
                    // position 0 is the transfer header, so the accounts start at 1
                    sweepBalances?.data?.filter { it.type != null && it.id != selectedAccountBalance?.id }
                        ?.get(position - 1)?.isActive = true

                    // A full rebind lets every radio row redraw its isActive state.
                    listableAdapter?.notifyDataSetChanged()

                    isDestinationAccountSelected = true
                    activateButton()
                }
            }
        )
    }

    /**
     * Marks one settlement account as the destination. The rows are the form at 0, then settlement
     * accounts in data order as built in fetchSettlementAccountDetails, so a tap at position 3
     * activates data[2] and clears the others.
     */
    private fun toggleRadio(position: Int, listable: SettlementDetails) {
        selectedDestinationAccount = listable
        settlementDetail?.data?.map {
            it.isActive = false
        }
        // position 0 is the transfer header, so the accounts start at 1
        settlementDetail?.data?.get(position - 1)?.isActive = true
        listableAdapter?.notifyDataSetChanged()
        isDestinationAccountSelected = true
        activateButton()
    }

    /**
     * Snapshots the current choices into a CreateSweepRequester and stores it as JSON in shared
     * preferences under KEY_TRANSFER_INFO. Common fields come from the source account, its branch
     * in the stored business data, and the static amount and schedule state. Destination fields
     * depend on selectedType, and any other type leaves them unset.
     */
    private fun persistSweepRequest() {
        val sweepRequester = CreateSweepRequester()
        // Null when the source account's branchId matches no stored branch, which leaves branch
        // name, id and savings account id null.
        val branchDetails = getCurrentBranchDetails()
        sweepRequester.apply {
            currentBranchIdentifier = selectedAccountBalance?.accountNo
            // getBusiness parses the stored JSON again on each call in this block.
            logoURL = getBusiness().logo
            branchName = branchDetails?.name
            businessName = getBusiness().name
            amount = TransferFundsComponent.userInputValue
            branchId = branchDetails?.id
            businessSenderId = getBusiness().businessIdentifier
            fineractSavingsAccountId = branchDetails?.fineractSavingsAccountId
            businessCountry = getBusiness().country
            businessContactEmail = getBusiness().contactEmail
            businessContactNumber = getBusiness().contactNumber
            consumerPhoneNumber = appManager.customerDetails?.mobileNumber
            fineractClientId = getBusiness().fineractClientId
            // Qualified so it reads the companion flag rather than the requester's own isScheduled
            // inside apply.
            this.isScheduled = TransferFundsActivity.isScheduled
            period = scheduledType
            scheduleFullAmount = TransferFundsComponent.isFullAmount
            currency = getBusiness().currency
        }

        when (selectedType) {
            // For external transfers, all destination fields come from the chosen settlement
            // account and its provider.
            TransferType.ExternalAccount -> {
                sweepRequester.apply {
                    provider = selectedDestinationAccount?.settlementProvider?.name
                    accountName = selectedDestinationAccount?.accountName
                    bankBranch = selectedDestinationAccount?.bankBranch
                    accountNumber = selectedDestinationAccount?.accountNumber
                    providerType = selectedDestinationAccount?.settlementProvider?.type
                    bankInstantCollectionCode =
                        selectedDestinationAccount?.settlementProvider?.bankCode
                    scheduledSweepType = "external"
                }
            }

            // For own accounts, the destination savings account id is sent as text, and a missing
            // id becomes the literal string "null".
            TransferType.MyAccountsOnMelnofen -> {
                sweepRequester.apply {
                    provider = selectedBranchTransferDestination?.type
                    providerType = "Melnofen"
                    accountNumber = selectedBranchTransferDestination?.accountNo
                    accountName = selectedBranchTransferDestination?.productName
                    destinationFineractSavingsAccountId =
                        selectedBranchTransferDestination?.id?.toString() ?: "null"
                    scheduledSweepType = "prepaid"
                }
            }

            TransferType.OtherAccountsOnMelnofen -> {
                // check if selected account is melnofen business account or melnofen
                sweepRequester.apply {
                    // The verification type's value is used as the provider; the account name
                    // prefers customerName and falls back to name.
                    provider = TransferFundsComponent.accountVerificationType?.typeValue
                    providerType = "Melnofen"
                    accountName =
                        TransferFundsComponent.verifiedAccountResponse?.data?.customerName
                            ?: TransferFundsComponent.verifiedAccountResponse?.data?.name
                    when (TransferFundsComponent.accountVerificationType) {
                        // Business accounts use the number the user typed for both account fields.
                        AccountVerificationType.MelnofenBusinessAccount -> {
                            accountNumber = TransferFundsComponent.accountNumber
                            destinationFineractSavingsAccountId =
                                TransferFundsComponent.accountNumber
                        }

                        // Personal accounts use the verified savingsAccountingId for both fields;
                        // other verification types leave them unset.
                        AccountVerificationType.MelnofenAccount -> {
                            accountNumber =
                                TransferFundsComponent.verifiedAccountResponse?.data?.savingsAccountingId
                            destinationFineractSavingsAccountId =
                                TransferFundsComponent.verifiedAccountResponse?.data?.savingsAccountingId
                        }

                        else -> {}
                    }
                }
            }

            else -> {}
        }

        // Saved last, after every field is set, as a single JSON string.
        this.appManager.setSharedPreference(
            key = "KEY_TRANSFER_INFO",
            Gson().toJson(sweepRequester)
        )
    }

    /**
     * Builds the row list for the adapter. When isEmpty is true it returns a single loading row.
     * Otherwise row 0 is the form, followed by settlement rows and then accounts that have a type
     * and are not the source; the click handlers rely on this order for position - 1. Example:
     * source A with sweep accounts [A, B, C without type, D] gives form, B, D.
     */
    fun getData(
        isEmpty: Boolean = true,
        sweepAccountBalances: MutableList<AccountBalances>?,
        accountBalances: MutableList<AccountBalances>?,
        settlementDetails: MutableList<SettlementDetails>?
    ): MutableList<Listable> {
        val listables: MutableList<Listable> = ArrayList()

        if (isEmpty) {
            listables.add(
                EmptyPageLoader(
                    type = ListableType.EmptyPageLoader,
                )
            )
        } else {
            listables.add(
                TransferFunds(
                    userBranches = accountBalances
                        ?: ArrayList(),
                    availableBalance = selectedAccountBalance?.accountBalance,
                    selectedAccountBalance = selectedAccountBalance,
                )
            )

            // settlement details
            if (settlementDetails != null) {
                listables.addAll(settlementDetails)
            }

            // select sweep accounts
            if (sweepAccountBalances != null) {
                listables.addAll(sweepAccountBalances.filter { it.type != null }
                    .filter { it.id != selectedAccountBalance?.id })
                return listables
            }

            return listables
        }

        return listables
    }

    /**
     * Business and branch data come from the JSON stored under
     * KEY_SELECTED_BUSINESS_BRANCHES_DATA, parsed anew on each call.
     */
    private fun getBusiness(): BusinessInfo {
        val businessJson =
            appManager.getSharedPreference("KEY_SELECTED_BUSINESS_BRANCHES_DATA")
        return Gson().fromJson(businessJson, BusinessInfo::class.java)
    }

    /**
     * Matches the source account's branchId against the stored branches; returns null when there
     * are no branches or no id matches.
     */
    private fun getCurrentBranchDetails(): Branch? {
        return getBusiness().branches?.find { it.id == selectedAccountBalance?.branchId }
    }

    /**
     * Clears the transfer choices held in the companion object and in TransferFundsComponent, then
     * disables Next because no destination is selected. It is called when the source account
     * changes and on destroy, and selectedBranchTransferDestination is cleared only in onDestroy.
     */
    fun invalidatePersistedData() {
        selectedType = null
        isScheduled = false
        selectedVerificationAccount = null
        selectedBranch = null
        isScheduled = false
        scheduledType = null
        availableBalance = 0.0
        selectedDestinationAccount = null

        TransferFundsComponent.isFullAmount = false
        TransferFundsComponent.verifiedAccountResponse = null
        TransferFundsComponent.accountVerificationType = null
        TransferFundsComponent.userInputValue = null
        TransferFundsComponent.isInputValid = false
        isDestinationAccountSelected = false
        activateButton()
    }

    /**
     * Companion state outlives the activity, so it is reset here; otherwise the next instance
     * would start from the old choices.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedBranchTransferDestination = null
        invalidatePersistedData()
    }


    /**
     * Held in the companion object, so these values live for the process rather than for one
     * activity instance.
     */
    companion object {
        /**
         * Nullable by type; the label click does nothing while it is null.
         */
        var isScheduled: Boolean? = false
        var scheduledType: String? = null
        var availableBalance: Double = 0.0
        var selectedSchedule: String? = null
        /**
         * Decides the Next button's enabled state together with
         * TransferFundsComponent.isInputValid.
         */
        var isDestinationAccountSelected: Boolean = false
        /**
         * Own-account destination picked from the radio rows.
         */
        var selectedBranchTransferDestination: AccountBalances? = null
        /**
         * External settlement account picked through toggleRadio; its provider type decides
         * whether the bank minimum check applies.
         */
        var selectedDestinationAccount: SettlementDetails? = null
        var selectedType: TransferType? = null
        var selectedVerificationAccount: AccountVerificationType? = null
        var selectedBranch: Branch? = null
    }

}
