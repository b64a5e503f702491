/*
 * Drives a two-step screen for adding a debit card: a card form (holder name, CVV, number, expiry)
 * and a verification panel with three digit boxes. Text watchers on the form rebuild the shared
 * card details on every keystroke and enable the continue button once every field has text.
 * Pressing continue runs check3ds, which fetches a JWT, sends the card with it for a no-debit
 * check, then either shows a pending-verification dialog or passes the ACS URL and PaReq to the
 * Web3DS activity. Progress values live in the companion object, so they outlive an instance until
 * onDestroy resets them.
 */
package com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.AddBankCardFormBinding
import com.melnofen.hcb.databinding.AddDebitCardAccountBinding
import com.melnofen.hcb.databinding.AddWalletDebitVerificationSnippetBinding
import com.melnofen.hcb.old.api.account.models.CyberSource3DsCheckResponse
import com.melnofen.hcb.old.api.account.models.requests.CyberSource3DsTokenGenerationResponse
import com.melnofen.hcb.old.api.account.models.requests.WalletCreationRequest
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.BankCardDetails
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletAmountValidation
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.appSectionPages.Web3DS
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class AddDebitCardAccount : BaseActivity() {

    internal lateinit var addDebitCardAccountBinding: AddDebitCardAccountBinding

    /**
     * Set by the digit watcher from checkIfAllDigitsEntered, so digits 1, 2, 3 give 1.23 and any
     * incomplete entry gives 0.0.
     */
    internal var amount = 0.0
    private lateinit var context: Context

    /**
     * Shared by every instance of the activity; onDestroy resets all of these except
     * bankAccountDetails, which is replaced on the next edit of any form field.
     */
    companion object {
        var currentPage = Pages.PAGE_ONE
        /**
         * Rebuilt by the form watchers on every text change and read by check3ds when continue is
         * pressed.
         */
        var bankAccountDetails = BankCardDetails()

        var cyberSource3DsCheckResponse: CyberSource3DsCheckResponse? = null

        /**
         * cvc, jwtToken and walletId are filled during check3ds and forwarded as intent extras by
         * openWeb.
         */
        var cvc = ""
        var jwtToken = ""
        var walletId = 0
        var transactionId = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before loadPage, because the listeners registered there
        // read this property.
        addDebitCardAccountBinding =
            DataBindingUtil.setContentView(this, R.layout.add_debit_card_account)

        context = this

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // The non-null assertion throws if the theme provides no action bar.
        DesignHelper.removeShadow(supportActionBar!!)

        // Stays disabled until a watcher reports a complete form or a valid digit entry.
        addDebitCardAccountBinding.continueBtn.isEnabled = false

        loadPage(context, addDebitCardAccountBinding)
    }

    private fun loadPage(context: Context, addDebitCardAccountBinding: AddDebitCardAccountBinding) {

        // The 3DS flag is cleared each time the page loads, before any verification starts.
        manager.setSharedPreference("IS3DSPASSED", "false")

        // toBoolean treats any value other than "true" (ignoring case) as false, so a missing flag
        // also pre-fills the form from the stored wallet JSON. A wallet with month 4 and year 27
        // fills the expiry as "4/27". These setText calls run the form watchers too.
        if (!appManager.getSharedPreference("IS_TOKENIZE_WALLET").toBoolean()){
            val getWallet = appManager.getSharedPreference("TOKENIZE_WALLET_DETAILS")
            val wallet = Gson().fromJson(getWallet, Wallet::class.java)

            addDebitCardAccountBinding.addBankCardForm.cardHolderName.setText(wallet.walletName)
            addDebitCardAccountBinding.addBankCardForm.expiryDate.setText("${wallet.expiryMonth}/${wallet.expiryYear}")
        }

        watchEditTexts(addDebitCardAccountBinding.addBankCardForm)
        watchEditText(addDebitCardAccountBinding.addWalletDebitVerificationSnippet)

        addDebitCardAccountBinding.addWalletDebitVerificationSnippet.submitIdCard.setOnClickListener {

            // Falls back to wallet id 0 when no check response has arrived yet.
            navigation.openUserIdVerification(cyberSource3DsCheckResponse?.data?.walletId ?: 0)

        }

        addDebitCardAccountBinding.addWalletDebitVerificationSnippet.reportIssueContainer.setOnClickListener {

            openReportAnIssue()

        }

        addDebitCardAccountBinding.continueBtn.setOnClickListener {

            // The passed callback is empty; the visible outcome comes from the dialogs and
            // navigation inside check3ds.
            check3ds { }

        }

    }


    /**
     * Stores the page in the shared companion state and then swaps the visible panels to match it.
     */
    private fun setPage(pageNumber: Pages) {
        currentPage = pageNumber
        toNextPage()
    }

    private fun toNextPage() {
        // PAGE_ONE shows the card form and hides the verification panel; PAGE_TWO does the reverse
        // and sets the panel's text.
        when (currentPage) {

            Pages.PAGE_ONE -> {

                addDebitCardAccountBinding.addWalletDebitVerificationSnippet.root.hide()
                addDebitCardAccountBinding.addBankCardForm.root.show()
            }

            Pages.PAGE_TWO -> {

                addDebitCardAccountBinding.addWalletDebitVerificationSnippet.root.show()
                addDebitCardAccountBinding.addWalletDebitVerificationSnippet.message.text = "Verify Bank Card"
                addDebitCardAccountBinding.addWalletDebitVerificationSnippet.subMessage.text = "If you not receive transaction alert on your account,check your bank statement or contact your bank"
                addDebitCardAccountBinding.addBankCardForm.root.hide()

            }

        }

        // Each page switch disables continue, so the user must complete the newly shown inputs
        // before it is re-enabled.
        addDebitCardAccountBinding.continueBtn.isEnabled = false
    }

    private fun watchEditTexts(addBankCardForm: AddBankCardFormBinding) {
        val textFields = arrayOf(
            addBankCardForm.cardHolderName,
            addBankCardForm.cardCvv,
            addBankCardForm.cardNumber,
            addBankCardForm.expiryDate
        )

        // The array order fixes the indexes: 0 name, 1 CVV, 2 number, 3 expiry.
        // areInputFieldsFilled reads the fields by these positions, and the slash handling below
        // runs only for index 3.
        textFields.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    addDebitCardAccountBinding.continueBtn.isEnabled =
                        areInputFieldsFilled(textFields).isComplete

                    // Published to the companion object so check3ds reads the latest values
                    // without touching the views.
                    bankAccountDetails = areInputFieldsFilled(textFields)


                    // Expiry date field: insert or remove the month/year separator
                    when (index) {
                        3 -> {
                            when {
                                // Inserts the separator when the second character is typed at
                                // position 1. Typing "0" then "4" gives "04", which becomes "04/"
                                // with the cursor at the end. The setText call re-enters this
                                // watcher with start 0, so neither branch matches again.
                                start == 1 && (start + count) == 2 && s != null && !s.contains(
                                    '/'
                                ) -> {
                                    editText.setText("$s/")
                                    editText.setSelection(editText.text.length)
                                }

                                // Handles deleting the character at position 3. Backspacing "04/2"
                                // leaves "04/", which still contains the slash, so the slash is
                                // removed and the text becomes "04".
                                start == 3 && (start - before) == 2 && s != null && s.contains('/') -> {
                                    editText.setText(s.toString().replace("/", ""))
                                    editText.setSelection(editText.text.length)
                                }
                            }
                        }
                    }


                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
    }

    /**
     * Builds an order record from the nullable customer details, with empty ids and the current
     * time. It then opens the progress bottom sheet with a fixed list of issue prompts.
     */
    private fun openReportAnIssue() {
        val customerDetails = appManager.getCustomerDetails()
        val order = Orders(
            Id = "",
            OrderNumber = "",
            IntegrationChannel = "Paylink.example",
            BusinessName = "Paylink Ltd",
            BusinessId = "",
            CustomerEmail = customerDetails?.email,
            CustomerMobileNumber = customerDetails?.mobileNumber,
            CustomerName = customerDetails?.legalName,
            LogoUrl = "https://cdn.example/images/report-issue.jpeg",
            CreatedAt = TimeHelper.getDateTime()
        )

        // The fragment manager is handed to the helper first so the bottom sheet has a host to
        // attach to.
        BottomSheetHelper.setFragment(supportFragmentManager)
        BottomSheetHelper.openProgressStatusBottomSheet(
            order,
            "Paylink Ltd",
            mutableListOf(
                "What issue would you like to report",
                "I entered the right amount I was debited",
                "Other"
            )
        )
    }


    /**
     * Returns a complete BankCardDetails only when all four fields are non-empty; otherwise it
     * returns one marked incomplete. Expiry is split on the slash, so "04/27" gives month "04" and
     * year "27". Text with no slash, such as "0427", puts "0427" into both month and year.
     */
    fun areInputFieldsFilled(editTexts: Array<EditText>): BankCardDetails {
        return editTexts.all { it.text.isNotEmpty() }.let {
            if (it){

                var cardName = editTexts[0].text.toString()
                var cardNumber = editTexts[2].text.toString()
                var expiryMonth =  editTexts[3].text.toString().split("/").first()
                var cvv = editTexts[1].text.toString()
                var expiryYear =  editTexts[3].text.toString().split("/").last()

                BankCardDetails(cardName, cardNumber, expiryMonth, expiryYear, cvv, true)
            }
            else BankCardDetails(isComplete = false)
        }
    }


    /**
     * Runs two chained API calls. The first fetches a JWT and the second sends the card with it
     * for a check. The response decides between a pending-verification dialog and a redirect to
     * the bank's authentication page. Each failure path hides progress and re-enables continue.
     */
    private fun check3ds(onSuccess: (Boolean) -> Unit) {
        val cardNumbers = bankAccountDetails.cardNumber
        val cvsCvc = bankAccountDetails.cvv
        val expiryMonth = bankAccountDetails.expiryMonth
        val expiryYear = bankAccountDetails.expiryYear
        val cardName = bankAccountDetails.cardName
        // The first word of the holder name becomes the first name and the last word becomes the
        // last name. A three-word name yields words one and three; a single word is used for both.
        val firstName = cardName?.split(" ")?.first()?.trim()
        val lastName = cardName?.split(" ")?.last()?.trim()

        val walletCreationRequest = WalletCreationRequest(firstName, lastName, cardNumbers, cvsCvc, expiryMonth, expiryYear)

        // Kept in the companion object so openWeb can pass it on to Web3DS.
        cvc = cvsCvc ?: ""

        // Continue is disabled while requests run, so a second tap cannot start a parallel
        // verification.
        addDebitCardAccountBinding.progress.show()
        addDebitCardAccountBinding.continueBtn.isEnabled = false

        api.accountApi.syncGenerate3dsToken.invoke { jsonObject, syncState ->
            when (syncState) {
                SyncState.Success -> {

                    val cyberSource3dsResponse = Gson().fromJson(
                        jsonObject,
                        CyberSource3DsTokenGenerationResponse::class.java
                    )

                    // The token goes both onto the outgoing request and into the companion object
                    // for the later Web3DS hand-off.
                    walletCreationRequest.jwtToken = cyberSource3dsResponse?.data?.jwtToken
                    jwtToken = cyberSource3dsResponse?.data?.jwtToken ?: ""

                    // Nested in the token success branch, so the card is only sent once a token
                    // exists.
                    api.accountApi.upSyncCheckCyberSourceNoDebit.invoke(
                        Gson().toJsonTree(walletCreationRequest).asJsonObject
                    ) { jsonObject, state ->
                        when (state) {
                            SyncState.Success -> {

                                cyberSource3DsCheckResponse = Gson().fromJson(
                                    jsonObject,
                                    CyberSource3DsCheckResponse::class.java
                                )

                                // walletId and transactionId default to 0 and "" when the response
                                // lacks them.
                                walletId = cyberSource3DsCheckResponse?.data?.walletId ?: 0

                                transactionId =
                                    cyberSource3DsCheckResponse?.data?.authorizationResponse?.transactionId
                                        ?: ""

                                addDebitCardAccountBinding.progress.hide()

                                // false shows the pending dialog and true redirects to
                                // authentication. For null only the progress is hidden, and
                                // continue stays disabled.
                                when(cyberSource3DsCheckResponse?.data?.is3ds){

                                    false -> {
                                        addDebitCardAccountBinding.progress.hide()
                                        // The dialog reports true to close this activity; false
                                        // leaves the user on the page.
                                        CustomErrorDialog(message = "Your bank card is pending verification. An agent will contact you soon.", title = "Alert", {
                                            when(it){

                                                true -> {
                                                    finish()
                                                }

                                                false -> { }
                                            }
                                        }).show(supportFragmentManager, "io")
                                    }

                                    true -> {

                                        // The flag is set to false again before leaving for the
                                        // authentication page.
                                        manager.setSharedPreference("IS3DSPASSED", "false")


                                        val acs =
                                            cyberSource3DsCheckResponse?.data?.is3dsResponse?.captureReply?.acsURL
                                        val pareq =
                                            cyberSource3DsCheckResponse?.data?.is3dsResponse?.captureReply?.paReq
                                        // openWeb also finishes this activity, so nothing after
                                        // the redirect depends on it staying open.
                                        openWeb(acsURL = acs, pareq)

                                        addDebitCardAccountBinding.progress.hide()

                                    }

                                    null -> { }

                                }


                            }
                            // Re-enables continue for a retry; a dialog appears only when the
                            // error body carries a developer_message.
                            SyncState.Error, SyncState.Failed -> {

                                addDebitCardAccountBinding.progress.hide()
                                addDebitCardAccountBinding.continueBtn.isEnabled = true

                                jsonObject?.get("developer_message")?.asString?.let {
                                    CustomErrorDialog(
                                        it,
                                        "Something went wrong",
                                        { }).show(supportFragmentManager, "io")
                                }

                            }
                            // Unlike the token call's offline branch, this one shows no dialog and
                            // only restores the button.
                            SyncState.NoInternet -> {
                                addDebitCardAccountBinding.progress.hide()
                                addDebitCardAccountBinding.continueBtn.isEnabled = true
                            }
                            else -> { }
                        }
                    }

                }
                // Token-stage failures always show a dialog, using the server's developer_message
                // or a generic fallback.
                SyncState.Error, SyncState.Failed -> {

                    addDebitCardAccountBinding.progress.hide()
                    addDebitCardAccountBinding.continueBtn.isEnabled = true

                    CustomErrorDialog(
                        jsonObject?.get("developer_message")?.asString
                            ?: "Unable to start card verification. Please try again.",
                        "Something went wrong",
                        { }).show(supportFragmentManager, "io")

                }
                SyncState.NoInternet -> {
                    addDebitCardAccountBinding.progress.hide()
                    addDebitCardAccountBinding.continueBtn.isEnabled = true

                    CustomErrorDialog(
                        "Please check your internet connection and try again.",
                        "No connection",
                        { }).show(supportFragmentManager, "io")
                }
                else -> { }
            }
        }


    }

    /**
     * Packs the challenge data and the companion values into extras, starts Web3DS and finishes
     * this screen. term_url is sent as an empty string.
     */
    internal fun openWeb(
        acsURL: String?,
        pareq: String?
    ) {

        val intent = Intent(context, Web3DS::class.java)
        intent.putExtra("title", "Payer Authentication")
        intent.putExtra("pareq", pareq)
        intent.putExtra("acs", acsURL)
        intent.putExtra("cvc", cvc)
        intent.putExtra("token", jwtToken)
        intent.putExtra("walletId", walletId)
        intent.putExtra("term_url", "")
        startActivity(intent)
        finish()

    }

    /**
     * Wires the three verification digit boxes so that typing moves focus forward and every change
     * re-validates the amount.
     */
    private fun watchEditText(addWalletDebitVerificationSnippet: AddWalletDebitVerificationSnippetBinding) {

        val editTextDigit = arrayOf(
            addWalletDebitVerificationSnippet.digit1,
            addWalletDebitVerificationSnippet.digit2,
            addWalletDebitVerificationSnippet.digit3
        )


        editTextDigit.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Only non-empty text moves focus forward, and the last box has no next
                        // box, so focus stays there.
                        if (it.isNotEmpty() && index < editTextDigit.size - 1) {
                            // Move to the next EditText
                            val nextEditText = editTextDigit[index + 1]
                            setFocusOnEditText(nextEditText)
                        }
                    }
                    // Runs after every change, so clearing any box disables continue again and
                    // resets amount to 0.0.
                    val add: WalletAmountValidation = checkIfAllDigitsEntered(editTextDigit)


                    addDebitCardAccountBinding.continueBtn.isEnabled = add.isValid
                    amount = add.validatedAmount

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

    }

    /**
     * Focus is requested before showing the keyboard so that the keyboard attaches to this box.
     */
    internal fun setFocusOnEditText(editText: EditText) {
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Concatenates the non-empty boxes and adds a decimal point before the second box's text.
     * Digits 1, 2, 3 give "1.23", which has four characters and is valid as 1.23. An empty first
     * box with 2 and 3 gives ".23", which is rejected.
     */
    fun checkIfAllDigitsEntered(editTexts: Array<EditText>): WalletAmountValidation {


        var editTextAmountText = ""
        var count = 0

        for (editTextDigit in editTexts) {

            // count is the 1-based position of the box, so count 2 is the second box.
            count += 1

            if (editTextDigit.text.isNotEmpty()) {

                // A decimal point follows the first digit
                if (count == 2) {

                    editTextAmountText += "."

                }

                editTextAmountText += editTextDigit.text.trim()


            }
        }

        // Exactly four characters means one digit, a point and two digits; any other length
        // returns invalid with 0.0.
        if (editTextAmountText.length == 4) {
            return WalletAmountValidation(true, editTextAmountText.toDouble())
        } else {
            return WalletAmountValidation(false, 0.0)
        }
    }


    /**
     * The keyboard is hidden before handling any menu item. The up button finishes the activity,
     * and false is returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        DesignHelper.hideSoftKeyboard(this)

        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return false
    }

    /**
     * The two screen states: the card form and the verification panel.
     */
    enum class Pages {
        PAGE_ONE,
        PAGE_TWO
    }

    /**
     * Resets the shared companion state so the next instance starts on the form with no leftover
     * token, wallet or transaction.
     */
    override fun onDestroy() {
        super.onDestroy()

        setPage(Pages.PAGE_ONE)
        cyberSource3DsCheckResponse = null
        cvc = ""
        jwtToken = ""
        walletId = 0
        transactionId = ""
    }

    override fun onResume() {
        super.onResume()

        manager.getSharedPreference("IS3DSPASSED").toBoolean()
    }
}
