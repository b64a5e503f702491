/*
 * Runs a two-step screen for setting up a GhQR code. The user picks an account type, a provider
 * and an account number, a verify call checks the entries, and a generate call turns a confirmed
 * account into a code. The form state lives in the companion object, so the text watcher, the
 * provider sheet and both network calls read the same fields, and onDestroy puts them back to
 * their defaults. pageNumber decides what the single continue button does, and a successful
 * verification moves the screen from the form to the confirmation view through setPage and
 * switchPage. The bank list is fetched at start-up, while the mobile money providers are fixed in
 * code.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityEditQRCodeBinding
import com.melnofen.hcb.databinding.GhqrEditFormSnippetBinding
import com.melnofen.hcb.old.careforce.GhQRProvider
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GhQRAccountTypes
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletOptions
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class EditQRCode : BaseActivity() {

    /**
     * Fixed provider list for mobile money. When one is picked, setProvider stores its bankName
     * and leaves the provider code empty.
     */
    private var momoProviders =
        listOf(
            GhQRProvider("MTN", "mtn"),
            GhQRProvider("AIRTELTIGO", "airtel-tigo"),
            GhQRProvider("VODAFONE", "vodafone")
        )

    /**
     * The provider selector treats null as a cue to fetch again, not as an empty list.
     */
    private var bankProviders: List<GhQRProvider>? = null

    private lateinit var activityEditQRCodeBinding: ActivityEditQRCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        activityEditQRCodeBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_edit_q_r_code
        )

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        DesignHelper.removeShadow(supportActionBar!!)

        supportActionBar?.setTitle("My GHQR Code")

        //init
        getGhQRBanksList()

        // From here on, every change to the account number re-evaluates whether continue can be
        // enabled.
        watchEditText(activityEditQRCodeBinding.ghqrEditFormSnippet)


        // The same button serves both pages: on page one it verifies the entered account, and on
        // page two it generates the code. Only a successful verification moves pageNumber to page
        // two.
        activityEditQRCodeBinding.continueBtn.setOnClickListener {
            if (pageNumber == PAGE.NUMBER_1) {
                verifyQRCode()
            } else if (pageNumber == PAGE.NUMBER_2) {
                generateQRCode()

            }
        }

        // Choosing a type calls setAccountType, which clears the number and provider, so a
        // provider picked for the old type is not kept with the new one. Wallet options other than
        // mobile money and bank card leave everything unchanged.
        activityEditQRCodeBinding.ghqrEditFormSnippet.selectAccountType.setOnClickListener {
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openWalletTypesBottomSheet(
                setAlt = true) {
                when (it) {

                    WalletOptions.MobileMoney -> {
                        accountType = GhQRAccountTypes.MoMo
                        setAccountType(GhQRAccountTypes.MoMo.title)
                    }
                    WalletOptions.BankCard -> {
                        accountType = GhQRAccountTypes.Bank
                        setAccountType(GhQRAccountTypes.Bank.title)
                    }
                    else -> {}
                }
            }
        }


        activityEditQRCodeBinding.ghqrEditFormSnippet.selectBankProvider.setOnClickListener {
            BottomSheetHelper.setFragment(supportFragmentManager)

            // bankProviders stays null until getGhQRBanksList succeeds. In that case the bank list
            // is requested again instead of opening a sheet.
            var list: List<GhQRProvider>? = emptyList()

            // Any account type other than MoMo or Bank keeps the empty list, so a sheet with no
            // options opens.
            if (GhQRAccountTypes.MoMo == accountType) {
                list = momoProviders
            } else if (GhQRAccountTypes.Bank == accountType) {
                list = bankProviders
            }


            if (list != null)
                BottomSheetHelper.openGhQRProvidersOptionsSheet(list.toMutableList()) {
                    // A null result leaves the current provider and button state untouched.
                    if (it != null) setProvider(it)
                }
            else {
                activityEditQRCodeBinding.progress.show()
                getGhQRBanksList()
            }
        }
    }

    /**
     * Shows the chosen type name and then wipes the rest of the form, because the length rule and
     * the provider list both depend on the type.
     */
    fun setAccountType(accountTypeName: String) {
        activityEditQRCodeBinding.ghqrEditFormSnippet.accountType.text = accountTypeName
        resetFields()
    }


    /**
     * Records the picked provider and re-checks the button against the type's minimum length, 10
     * characters for anything other than Bank. For example, a 9-character number keeps the button
     * disabled under MoMo even after a provider is chosen, while the same number enables it under
     * Bank.
     */
    fun setProvider(provider: GhQRProvider) {

        if (accountType == GhQRAccountTypes.Bank) {
            activityEditQRCodeBinding.ghqrEditFormSnippet.selectBankProviderText.text =
                provider.bankName
            watchEditText(activityEditQRCodeBinding.ghqrEditFormSnippet)
            accountProvider = provider.bankName
            accountProviderCode = provider.bankCode
            // This check asks for at least 8 characters for Bank, matching the text watcher.
            activityEditQRCodeBinding.continueBtn.isEnabled =
                accountProvider.length > 0 && accountNumber.length >= 8

        } else {
            accountProvider = provider.bankName
            // Mobile money providers carry no code here, so any code left from an earlier bank
            // choice is cleared.
            accountProviderCode = ""
            activityEditQRCodeBinding.ghqrEditFormSnippet.selectBankProviderText.text =
                provider.bankName

            activityEditQRCodeBinding.continueBtn.isEnabled =
                accountProvider.length > 0 && accountNumber.length >= 10


        }
    }



    /**
     * Fetches the bank providers and turns the response's data array into a list. Every outcome
     * hides the progress indicator, but only success fills bankProviders. After any other outcome
     * the field keeps its old value, so a later tap on the provider selector tries again.
     */
    private fun getGhQRBanksList() {

        api.accountApi.syncGetGHQRBanks.invoke { response, state ->

            when (state) {

                SyncState.Success -> {
                    val jsonObject = response.get("data")

                    // The TypeToken keeps the element type that generics would otherwise erase, so
                    // Gson builds GhQRProvider objects instead of generic maps.
                    bankProviders = Gson().fromJson<List<GhQRProvider>>(
                        jsonObject.asJsonArray,
                        object : TypeToken<List<GhQRProvider>>() {}.type
                    )

                    activityEditQRCodeBinding.progress.hide()
                }

                SyncState.Failed, SyncState.Error -> {

                    activityEditQRCodeBinding.progress.hide()


                }

                SyncState.NoInternet -> {

                    activityEditQRCodeBinding.progress.hide()

                }

                else -> {}
            }

        }
    }



    /**
     * Keeps accountNumber in sync with the field. Continue is enabled only when a provider is set
     * and the number meets the type's minimum: at least 10 characters for MoMo, at least 8 for
     * Bank. Typing "01234567" with a bank provider selected enables it, while the same text under
     * MoMo disables it.
     */
    private fun watchEditText(binding: GhqrEditFormSnippetBinding) {

        binding.accountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count:
                Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // This keeps the trimmed text, and the length checks below use it. So surrounding
                // spaces do not count toward the minimum.
                accountNumber = s.toString().trim()
                if (s != null) {
                    if (accountNumber.length > 0
                        && accountType == GhQRAccountTypes.MoMo
                        && accountNumber.length >= 10
                        && accountProvider.length > 0
                    )
                        activityEditQRCodeBinding.continueBtn.isEnabled = true
                    else
                        activityEditQRCodeBinding.continueBtn.isEnabled =
                            (accountNumber.length > 0
                                    && accountType == GhQRAccountTypes.Bank
                                    && accountNumber.length >= 8
                                    && accountProvider.length > 0)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    /**
     * Clearing the field fires the text watcher first, which already disables the button. The
     * assignments after it then empty the provider fields, which the watcher does not touch.
     */
    fun resetFields() {
        activityEditQRCodeBinding.ghqrEditFormSnippet.accountNumber.setText("")
        activityEditQRCodeBinding.ghqrEditFormSnippet.selectBankProviderText.text = "Select Provider"

        accountNumber = ""
        accountProvider = ""
        accountProviderCode = ""

        activityEditQRCodeBinding.continueBtn.isEnabled = false

    }

    /**
     * Handles only the toolbar's up arrow, treating it like the back button. False is returned for
     * every item, including home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressed()

            }
        }
        return false
    }

    /**
     * Form state kept at class level rather than per instance, so it outlives a single activity.
     * onDestroy resets each field to these defaults.
     */
    companion object {

        var accountType : GhQRAccountTypes = GhQRAccountTypes.MoMo

        var accountNumber: String =""

        var accountProvider : String =""


        var accountProviderCode : String = ""

        /**
         * Read by the continue button to choose between verify and generate. setPage and onDestroy
         * change it.
         */
        var pageNumber : PAGE = PAGE.NUMBER_1

    }

    enum class PAGE {
        NUMBER_1,
        NUMBER_2,
    }

    /**
     * With isSwitched true, swaps the form for the confirmation view. It fills that view with the
     * name and number passed in, plus the provider stored in the companion. With false, it shows
     * the form again.
     */
    private fun switchPage(
        isSwitched: Boolean
    , accountName : String
    , accountNumber: String
    ) {
        if(isSwitched){
            activityEditQRCodeBinding.ghqrPageConfirmation.root.show()
            activityEditQRCodeBinding.ghqrEditFormSnippet.root.hide()
            activityEditQRCodeBinding.ghqrPageConfirmation.userAccountName.setText("Name: $accountName")
            activityEditQRCodeBinding.ghqrPageConfirmation.userAccountNumber.setText("Account No: $accountNumber")
            activityEditQRCodeBinding.ghqrPageConfirmation.userAccountProvider.setText("Provider: $accountProvider")
        }
        else {
            activityEditQRCodeBinding.ghqrEditFormSnippet.root.show()
            activityEditQRCodeBinding.ghqrPageConfirmation.root.hide()
        }


    }


    /**
     * Moves to the given page and relabels the continue button. Page two also enables the button,
     * because verification had disabled it. Page one changes only the label and leaves the enabled
     * state to the form checks.
     */
    fun setPage(page: PAGE = PAGE.NUMBER_1){

      if(  page == PAGE.NUMBER_2 ) {

          pageNumber = page
          activityEditQRCodeBinding.continueBtn.setText("GENERATE QR CODE")
          activityEditQRCodeBinding.continueBtn.isEnabled = true

      }else{
          pageNumber = page
          activityEditQRCodeBinding.continueBtn.setText("VERIFY")

      }

    }



    /**
     * Shows progress and disables continue so the button cannot be tapped again while the call
     * runs.
     */
    private fun generateQRCode() {

        activityEditQRCodeBinding.progress.show()
        activityEditQRCodeBinding.continueBtn.isEnabled =false

        api.accountApi.syncGenerateQRCode.invoke( )
        {  response , state ->

            when (state) {

                SyncState.Success -> {
                    activityEditQRCodeBinding.progress.hide()

                    // Stores a flag saying the code was updated, then closes the screen. The value
                    // is the text "true", not a boolean.
                    manager.setSharedPreference("IS_GHQR_UPDATED", "true")
                    finish()
                }

                SyncState.Failed, SyncState.Error -> {

                    activityEditQRCodeBinding.progress.hide()
                    activityEditQRCodeBinding.continueBtn.isEnabled = true

                    // A failure body without developer_message shows no dialog, but progress and
                    // the button are still restored.
                    val messageResponse = response["developer_message"]?.asString

                    messageResponse?.let { message ->

                        CustomErrorDialog(
                            message = message,
                            title = "Something went wrong"
                        ) {


                        }.show(supportFragmentManager, "io")

                    }


                }

                SyncState.NoInternet -> {
                    activityEditQRCodeBinding.progress.hide()
                    activityEditQRCodeBinding.continueBtn.isEnabled = true
                }

                else -> {}

            }

        }

    }



    /**
     * Sends the lowercased type name, the trimmed number, and the provider name and code to the
     * verify call. The code is empty for mobile money.
     */
    private fun verifyQRCode() {

        activityEditQRCodeBinding.progress.show()
        activityEditQRCodeBinding.continueBtn.isEnabled =false

        api.accountApi.syncVerifyGhQR.invoke(accountType.name.toLowerCase(), accountNumber, accountProvider, accountProviderCode)
        {  response , state ->

            when (state) {

                SyncState.Success -> {

                    // The page is switched before the confirmation view is filled, so the button
                    // already reads GENERATE QR CODE and is enabled when the details appear.
                    setPage(PAGE.NUMBER_2)

                    // Missing name or account fields fall back to empty strings, so the
                    // confirmation view still opens, with blank values.
                    val name = response?.get("data")?.asJsonObject?.get("name")?.asString
                    val account = response?.get("data")?.asJsonObject?.get("account")?.asString


                    switchPage(true,
                        name?:"",
                        account?:""
                    )



                    activityEditQRCodeBinding.progress.hide()

                }

                SyncState.Failed, SyncState.Error -> {


                    // The error dialog appears only when the response has a developer_message.
                    val messageResponse = response?.get("developer_message")?.asString

                    messageResponse?.let { message ->

                        CustomErrorDialog(
                            message = message,
                            title = "Something went wrong"
                        ) {


                        }.show(supportFragmentManager, "io")

                    }


                    activityEditQRCodeBinding.progress.hide()


                }

                SyncState.NoInternet -> {
                    activityEditQRCodeBinding.progress.hide()
                    activityEditQRCodeBinding.continueBtn.isEnabled = true
                }

                else -> {}

            }

        }

    }

    /**
     * Resets the shared companion state, so the next time this screen opens it starts on page one
     * with MoMo and an empty form.
     */
    override fun onDestroy() {
        super.onDestroy()

        accountType = GhQRAccountTypes.MoMo
        accountNumber =""
        accountProvider =""
        accountProviderCode =""
        pageNumber = PAGE.NUMBER_1
    }


}
