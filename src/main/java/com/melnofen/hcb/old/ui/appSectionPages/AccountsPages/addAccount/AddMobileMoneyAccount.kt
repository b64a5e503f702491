/*
 * Adds a mobile money wallet: the user picks a network from a bottom sheet, types a mobile number,
 * and taps continue to send both to the account API without a debit. The companion object holds
 * the shared state (network, number, validity, page and last server response). It is written by
 * the input watchers and the API callback, read by the continue handler, and cleared in onDestroy.
 * The API result decides the next step: a wallet with active status closes the screen, and a
 * response asking for ID leads to identity verification. A second, debit-verification view builds
 * an amount from three single-digit fields.
 */
package com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.AddMobileMoneyBinding
import com.melnofen.hcb.databinding.AddMobileWalletInputSnippetBinding
import com.melnofen.hcb.databinding.AddWalletDebitVerificationSnippetBinding
import com.melnofen.hcb.old.api.account.models.CreateWalletResponse
import com.melnofen.hcb.old.api.account.models.requests.CreateMoMoWalletRequester
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletAmountValidation
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.helper.WalletNetworkOptions
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import java.util.Locale

class AddMobileMoneyAccount : BaseActivity() {
    /**
     * Set in onCreate before loadPage runs, so every listener wired there can use it.
     */
    lateinit var addMobileMoneyAccount: AddMobileMoneyBinding
    private lateinit var permissionHelper: PermissionHelper
    private var context: Context? = null
    /**
     * Only read by onCreateOptionsMenu, where a blank value hides the next item.
     */
    private var mobileProvider: String = ""
    /**
     * Last amount built from the three digit fields, or 0.0 whenever they do not form a
     * four-character amount.
     */
    var amount = 0.0

    /**
     * Companion fields belong to the class, not the instance, so they survive this activity and
     * are reset by hand in onDestroy.
     */
    companion object {
        var currentPage = Pages.PAGE_ONE
        var selectedNetwork: String = ""
        var isMobileNumberValid: Boolean = false
        var userMobileNumber: String = ""
        var createWalletResponse: CreateWalletResponse? = null
    }

    enum class Pages {
        PAGE_ONE,
        PAGE_TWO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addMobileMoneyAccount = DataBindingUtil.setContentView(
            this,
            R.layout.add_mobile_money
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Forced unwrap: onCreate throws if the theme gives the activity no action bar.
        DesignHelper.removeShadow(supportActionBar!!)
        trackScreen("Add Mobile Money Wallet")
        // Opens the keyboard on entry so the number field can be typed into at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        context = this
        permissionHelper = PermissionHelper(this, context!!)

        loadPage()
    }

    /**
     * Wires all listeners once; the continue button starts disabled until a network and a valid
     * number are both present.
     */
    private fun loadPage() {
        addMobileMoneyAccount.continueBtn.isEnabled = false

        addMobileMoneyAccount.continueBtn.setOnClickListener {
            when (currentPage) {
                Pages.PAGE_ONE -> {
                    addMobileMoneyAccount.progress.show()
                    addMobileMoneyAccount.continueBtn.isEnabled = false
                    // The button is disabled during the request so it cannot be tapped twice. The
                    // callback runs only for an active wallet or an ID request; other outcomes
                    // re-enable the button inside performMoMoAdditionWithoutDebit.
                    performMoMoAdditionWithoutDebit { isWalletVerified, moMoWalletRequestPayload ->
                        addMobileMoneyAccount.progress.hide()
                        // A verified wallet shows the toast, syncs wallets and closes the screen,
                        // whichever network was selected.
                        if (isWalletVerified && selectedNetwork == "mtn") {
                            DesignHelper.showWalletAddedAddedToast(this)
                            WalletHelper.syncWallets()
                            finish()
                        } else if (isWalletVerified && selectedNetwork != "mtn"){
                            DesignHelper.showWalletAddedAddedToast(this)
                            WalletHelper.syncWallets()
                            finish()
                        }
                        else {
                            // Reached when the response asked for ID. Confirming the dialog opens
                            // ID verification with the new wallet id, or 0 if the response had
                            // none, plus the original request so it can be resent.
                            CustomErrorDialog(
                                "Your wallet details from the provider do not match those on your account. Additional details are required.", "Something went wrong"
                            ) {
                                navigation.openUserIdVerification(
                                    createWalletResponse?.data?.wallet?.id ?: 0,
                                    moMoWalletRequestPayload
                                )
                            }.show(supportFragmentManager, "io")
                        }
                    }
                }
                else -> {
                }
            }
        }

        // The two watchers feed separate views: the number field gates page one, and the digit
        // fields gate the debit page.
        watchUserInputs(addMobileMoneyAccount.addMobileWalletInputSnippet)
        watchEditText(addMobileMoneyAccount.addWalletDebitVerificationSnippet)


        addMobileMoneyAccount.addWalletDebitVerificationSnippet.reportIssueContainer.setOnClickListener {
             openReportAnIssue()
        }

        // Opens ID verification with only the wallet id, unlike the dialog path, which also passes
        // the request payload.
        addMobileMoneyAccount.addWalletDebitVerificationSnippet.submitIdCard.setOnClickListener {
            navigation.openUserIdVerification(createWalletResponse?.data?.wallet?.id ?: 0)
        }

        addMobileMoneyAccount.addMobileWalletInputSnippet.container.setOnClickListener {
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openWalletNetworkProviders {
                selectedNetworkProvider(
                    it,
                    addMobileMoneyAccount.addMobileWalletInputSnippet
                )
            }
        }
    }

    /**
     * Callback from the provider bottom sheet; it shows the chosen logo and title and stores the
     * provider type string later sent to the API.
     */
    fun selectedNetworkProvider(
        networkOption: WalletNetworkOptions,
        binding: AddMobileWalletInputSnippetBinding
    ) {
        binding.image.show()
        binding.image.setImageResource(networkOption.image)
        binding.title.text = networkOption.title
        binding.title.setTextColor(binding.root.context.resources.getColor(R.color.black))
        selectedNetwork = networkOption.type.value
        // Re-evaluated here because either the network or the number may be the last one filled
        // in.
        addMobileMoneyAccount.continueBtn.isEnabled =
            selectedNetwork.isNotEmpty() && isMobileNumberValid
    }


    /**
     * Each digit field moves focus forward when typed into, and every change recomputes whether
     * the amount is complete.
     */
    private fun watchEditText(binding: AddWalletDebitVerificationSnippetBinding) {
        val fields = arrayOf(
            binding.digit1,
            binding.digit2,
            binding.digit3
        )

        fields.forEachIndexed { index, field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // Focus moves only forward and never past the last field. Clearing a field
                        // leaves focus where it is.
                        if (s.isNotEmpty() && index < fields.size - 1) {
                            setFocusOnEditText(fields[index + 1])
                        }
                    }

                    // Check if all digits are entered
                    val isValid = checkIfAllDigitsEntered(fields)

                    //Enable the continueBtn
                    addMobileMoneyAccount.continueBtn.isEnabled = isValid.isValid
                    // Overwritten on every change, so an incomplete set of digits resets the
                    // amount to 0.0.
                    amount = isValid.validatedAmount
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    fun setFocusOnEditText(input: EditText) {
        input.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, 1)
    }

    /**
     * Joins the non-empty fields, putting a dot before the second field. For example, 1, 2 and 5
     * become "1.25", which is four characters and gives 1.25. If the second field is empty, no dot
     * is added, so 1 and 5 give "15" and fail the length check.
     */
    fun checkIfAllDigitsEntered(editTexts: Array<EditText>): WalletAmountValidation {
        var amount = ""

        editTexts.forEachIndexed { index, editText ->
            if (editText.text.isNotEmpty()) {
                if (index == 1) {
                    amount += "."
                }
                amount += editText.text.trim()
            }
        }
        return if (amount.length == 4){
            WalletAmountValidation(true, amount.toDouble())
        } else {
            WalletAmountValidation(false, 0.0)
        }
    }


    private fun watchUserInputs(binding: AddMobileWalletInputSnippetBinding) {

        binding.mobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stored trimmed, and this is the value sent as the account number in the API
                // request.
                userMobileNumber = s.toString().trim()
                // A trimmed length of ten or more characters counts as valid; shorter input always
                // disables continue, even when a network is chosen.
                if (userMobileNumber.length >= 10) {
                    isMobileNumberValid = true
                    addMobileMoneyAccount.continueBtn.isEnabled =
                        selectedNetwork.isNotEmpty() && isMobileNumberValid
                } else {
                    isMobileNumberValid = false
                    addMobileMoneyAccount.continueBtn.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * Builds a placeholder order from the signed-in customer's details, which are null if there
     * are none, so the issue bottom sheet has something to show.
     */
    private fun openReportAnIssue() {
        val order = Orders(
            OrderNumber = "",
            IntegrationChannel = "ExamplePay",
            BusinessName = "Example Merchant",
            Note = "",
            Id = "",
            CustomerEmail = appManager.customerDetails?.email,
            CustomerMobileNumber = appManager.customerDetails?.mobileNumber,
            CustomerName = appManager.customerDetails?.legalName,
            LogoUrl = "https://assets.example/images/receipt.jpeg",
            CreatedAt = TimeHelper.getDateTime(),
        )
        BottomSheetHelper.setFragment(supportFragmentManager)
        BottomSheetHelper.openProgressStatusBottomSheet(
            order, "Example Merchant", mutableListOf(
                "What issue would you like to report", "I entered the right amount I was debited", "Other"
            )
        )
    }


    /**
     * Sends the number and provider to the API and sorts the reply three ways. An active status
     * reports success. An idNeeded flag reports failure along with the payload for a retry with
     * ID. Any other success, or an error, only resets the button and the spinner.
     */
    private fun performMoMoAdditionWithoutDebit(onSuccess: (Boolean, CreateMoMoWalletRequester?) -> Unit) {
        val moMoWalletRequestPayload = CreateMoMoWalletRequester(
            accountNo = userMobileNumber,
            provider = selectedNetwork
        )
        api.accountApi.upSyncMoMoWalletWithoutDebit.invoke(
            Gson().toJsonTree(moMoWalletRequestPayload).asJsonObject
        ) { result, syncState ->
                when (syncState) {
                    SyncState.Success -> {
                         // Kept in the companion so that the dialog and submitIdCard handlers can
                         // read the wallet id later.
                         createWalletResponse = Gson().fromJson(result, CreateWalletResponse::class.java)
                        // The status is lowercased first, so "Active" and "ACTIVE" also count as
                        // active.
                        if (createWalletResponse?.data?.wallet?.status?.lowercase(Locale.getDefault()) == "active") {
                            onSuccess(true, null)
                            addMobileMoneyAccount.continueBtn.isEnabled = false
                        } else if (createWalletResponse?.data?.idNeeded == true){
                            addMobileMoneyAccount.continueBtn.isEnabled = true
                            onSuccess(false, moMoWalletRequestPayload)
                        } else {
                            // An inactive wallet that needs no ID calls no callback, so the screen
                            // stays open for another attempt.
                            addMobileMoneyAccount.continueBtn.isEnabled = true
                            addMobileMoneyAccount.progress.hide()
                        }
                    }

                    SyncState.Error,
                    SyncState.Failed  -> {

                        //Enable the continueBtn
                        addMobileMoneyAccount.continueBtn.isEnabled = true
                        addMobileMoneyAccount.progress.hide()
                        // An error dialog appears only when the body carries a developer_message
                        // string; otherwise the failure is silent apart from re-enabling the
                        // button.
                        result?.get("developer_message")?.asString?.let { message ->
                            CustomErrorDialog(
                                message, "Something went wrong"
                            ) {

                            }.show(supportFragmentManager, "io")
                        }
                    }
                    else -> {}
                }
            }
    }

    private fun setPage(pageNumber: Pages) {
        currentPage = pageNumber
        toNextPage()
    }

    /**
     * Shows one snippet and hides the other, then disables continue so the new page must be
     * validated again.
     */
    private fun toNextPage() {
        when (currentPage) {
            Pages.PAGE_ONE -> {
                addMobileMoneyAccount.addWalletDebitVerificationSnippet.root.hide()
                addMobileMoneyAccount.addMobileWalletInputSnippet.root.show()
            }

            Pages.PAGE_TWO -> {
                addMobileMoneyAccount.addWalletDebitVerificationSnippet.root.show()
                addMobileMoneyAccount.addMobileWalletInputSnippet.root.hide()
            }
        }
        addMobileMoneyAccount.continueBtn.isEnabled = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.connect_menu, menu)
        val item = menu.findItem(R.id.next)
        // Characters at or below a space are trimmed before the emptiness check, so a
        // whitespace-only provider also hides the item.
        item.isVisible = !mobileProvider.trim({ it <= ' ' }).equals("", ignoreCase = true)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        DesignHelper.hideSoftKeyboard(this)
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns false even after handling home, so the framework's default handling still runs.
        return false
    }

    /**
     * Resets the companion state so the next instance starts on page one with no number, network
     * or response.
     */
    override fun onDestroy() {
        super.onDestroy()
        userMobileNumber = ""
        isMobileNumberValid = false
        selectedNetwork = ""
        // Also resets the snippet views and the continue button through the binding, which must
        // already be set.
        setPage(Pages.PAGE_ONE)
        createWalletResponse = null
    }

}
