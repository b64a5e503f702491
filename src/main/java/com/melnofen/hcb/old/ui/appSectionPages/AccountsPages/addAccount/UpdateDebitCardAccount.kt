/*
 * Lets the user fill in the missing middle digits, expiry date and CVV of a stored bank card, then
 * saves them to the wallet record. On create, the wallet is read as JSON from the
 * "WALLET_TO_BE_UPDATED" preference and a grid list is built with a message, a header and three
 * form inputs. The menu's "done" item runs validation, then a confirmation dialog, then
 * populateWallet. populateWallet merges the entered values into a fresh copy of the wallet and
 * writes it to the database and the "PREF_SELECTED_WALLET" preference. It then shows a progress
 * dialog until WalletHelper's update callback finishes the activity.
 */
package com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torrenor.ogya.databinding.ComponentQuickFormInputBinding
import com.torrenor.ogya.quicklist.LayoutManager
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.torrenor.ogya.quicklist.formcomponents.ComponentQuickFormInput
import com.torrenor.ogya.shared.ActionButton
import com.torrenor.ogya.shared.QuickFormInputElement
import com.torrenor.ogya.shared.TextWatcher
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandHeaderBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.databinding.MessageTileBinding
import com.melnofen.hcb.databinding.SubtitleBinding
import com.melnofen.hcb.databinding.UpdateDebitCardAccountBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.prettyHashedCardNumber
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.MessageTitle
import com.melnofen.hcb.old.helper.Title
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableTypes

class UpdateDebitCardAccount : BaseActivity() {

    private lateinit var updateDebitCardAccountBinding: UpdateDebitCardAccountBinding
    private lateinit var context: Context
    /**
     * Set by loadList. validateInputs reads the form values through it, so it must be non-null
     * before the menu action runs.
     */
    private var adapter: ListableAdapter<Listable>? = null
    /**
     * The wallet parsed in onCreate. It stays null if the preference cannot be parsed. It feeds
     * the card number shown in the message and the first and last digits that cleanAccountNumber
     * keeps.
     */
    private var wallet: Wallet? = null
    /**
     * Filled by validateInputs from the form and read by populateWallet after the user confirms.
     */
    private var updatedWallet = UpdatedWallet()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateDebitCardAccountBinding = DataBindingUtil.setContentView(this, R.layout.update_debit_card_account)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setTitle("Complete Card Details")

        context = this
        // Must run before loadPage, because getData reads wallet to build the message title.
        populateWalletFields()
        DesignHelper.removeShadow(supportActionBar!!)
        loadPage()

    }


    private fun populateWalletFields() {
        try {
            val walletCache = appManager.getSharedPreference("WALLET_TO_BE_UPDATED")
            // Any exception from reading or parsing is swallowed, leaving wallet null.
            wallet = Gson().fromJson(walletCache, Wallet::class.java)
        } catch (e: Exception) {
        }
    }

    fun loadPage() {
        val list = updateDebitCardAccountBinding.cardObjects
        // The returned adapter is also stored in the adapter field by loadList, so the return
        // value is not needed here.
        loadList(context, list)
    }

    fun loadList(context: Context, list: RecyclerView): ListableAdapter<Listable> {
        return ListableHelper.loadList(
            context, list, getData(),
            ListableTypes.listing,
            { listable, viewDataBinding, position ->
                if (listable is QuickFormInputElement) {
                    // Each listable is matched to its binding class by its type. A listable of any
                    // other type is left unbound.
                    ComponentQuickFormInput.render(viewDataBinding as ComponentQuickFormInputBinding, listable)
                } else if (listable is Title) {
                    if (listable.listableType == ListableTypes.title) {
                        val binding = viewDataBinding as BrandHeaderBinding
                        // Parsed as HTML so the <b> tags around the card number in the first
                        // message are shown in bold.
                        binding.title.text = Html.fromHtml(listable.title)
                    } else if (listable.listableType == ListableTypes.titleHeader) {
                        val binding = viewDataBinding as BrandServicesHeaderBinding
                        binding.title.text = listable.title
                    }else if (listable.listableType == ListableTypes.subTitle) {
                        val binding = viewDataBinding as SubtitleBinding
                        binding.label.text = listable.title
                    }

                } else if (listable is MessageTitle) {
                    val binding = viewDataBinding as MessageTileBinding
                    binding.title.text = listable.title
                    binding.label.text = listable.subtitle
                    binding.image.setImageResource(listable.image)
                }
            },
            { listable, view, position ->
            },
            LayoutManager.Grid,
            false,
            2,
            true
        ).also { adapter = it }
    }


    fun getData(): ArrayList<Listable> {
        // Captured by the expiry watcher's closure. It remembers the text length after the
        // previous edit, so growth can be told apart from deletion.
        var previousLength = 0
        val arrayList = ArrayList<Listable>()

        arrayList.add(
            Title(
                title = "Your bank card with number <b>${wallet?.walletNumber?.prettyHashedCardNumber()}</b> is missing some information.",
                type = ListableTypes.title
            )
        )

        arrayList.add(
            Title(
                title = "Complete Card",
                type = ListableTypes.titleHeader
            )

        )


        // Asks only for the six hidden middle digits. cleanAccountNumber later places them between
        // the stored first six and last four.
        arrayList.add(
            QuickFormInputElement(
                "card_number",
                "",
                inputHint = "eg. 234456",
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                errorMessage = "Missing digits",
                maxCharacterCount = 6,
                actionButton = ActionButton(R.drawable.ic_info_outline_black_24dp,true) {
                    showInfo("card")
                })
        )

        arrayList.add(
            QuickFormInputElement(
                "expiry", "", inputHint = "eg. 06/12",
                inputType = InputType.TYPE_CLASS_PHONE,
                errorMessage = "Expiry",
                maxCharacterCount = 5,
                weight = 2.0,
                actionButton = ActionButton(R.drawable.ic_info_outline_black_24dp,true) {
                    showInfo("expiry")
                },
                editTextWatcher = TextWatcher(
                    afterTextChanged = {
                        // Adds the slash once the month has been typed, but not while deleting
                        val s: Editable = it
                        if (s.length == 2 && s.length - previousLength > 0) {
                            // Example: typing "0" then "6" takes the length from 1 to 2, so the
                            // text becomes "06/". Backspacing from "06/" gives length 2 with
                            // previousLength 3, so no slash is added back.
                            s.insert(2, "/")
                        }
                        previousLength = s.length
                    }
                )
            )
        )

        // The entered CVV is stored as the wallet's secret in populateWallet.
        arrayList.add(
            QuickFormInputElement(
                "cvv",
                "",
                inputHint = "eg. 564",
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                errorMessage = "CVV",
                maxCharacterCount = 3,
                weight = 2.0,
                actionButton = ActionButton(R.drawable.ic_info_outline_black_24dp,true) {
                    showInfo("cvv")
                })
        )

        return arrayList
    }


    private fun showInfo(type: String) {
        // Picks help text for the tapped info button. An unknown type falls back to a default
        // CardObject.
        val cardObject = when (type) {
            "card" -> CardObject(
                title = "Missing Digits",
                subtitle = "Replace the *'s with the actual numbers <b>e.g. 123456</b>",
                image = "2131231474"
            )
            "expiry" -> CardObject(
                title = "Expiry Date",
                subtitle = "The expiry date on your card <b>e.g. 06/12</b>",
                image = "2131231474"
            )
            "cvv" -> CardObject(
                title = "CVV",
                subtitle = "The 3 digit number behind your card <b>e.g. 123</b>",
                image = "2131231474"
            )
            else -> CardObject()
        }

        // The CardObject image is stored as a string and parsed with Integer.parseInt into the int
        // the dialog takes.
        val quickDialog = QuickDialog(
            this,
            QuickDialog.QuickDialogType.Message,
            cardObject.title,
            cardObject.subtitle,
            Integer.parseInt(cardObject.image)
        )
        quickDialog.show()
    }

    private fun validateInputs(): Boolean {
        // Values are keyed by the ids given to each QuickFormInputElement in getData.
        val data = adapter!!.retrieveFormValues()

        val expiry = data["expiry"] ?: ""


        // An expiry shorter than five characters, such as "06/1", fails before anything is stored.
        if(expiry.length<5)return false

        val split = data["expiry"]!!.split("/")

        // Assigned before the CVV and card checks, so it can hold rejected values.
        // updateCardDetails only proceeds when this method returns true. With "06/12", the split
        // gives "06" and "12", which are rejoined as "06/12".
        updatedWallet = UpdatedWallet(
            data["cvv"].toString(),
            data["card_number"].toString(),
            "${split.first()}/${split.last()}"
        )


        // The CVV is checked first and the card digits only if it passes. Either fails when it
        // still contains "***", is empty, or is shorter than its field's length (3 for the CVV, 6
        // for the card digits).
        return with(data["cvv"]!!) {
            if (this.lowercase().contains("***") || this.isEmpty() || contentEquals("") || this.count() < 3) {
                false
            } else {
                with(data["card_number"]!!) {
                    !(this.lowercase().contains("***") || this.isEmpty() || contentEquals("") || this.count() < 6)
                }
            }
        }
    }


    private fun updateCardDetails() {
        if (validateInputs()) {
            QuickDialog(
                context,
                QuickDialog.QuickDialogType.Alert
            ).apply {
                setImage(R.drawable.info_new_card)
                setTitle("Confirm Wallet Details")
                setInfo(Html.fromHtml("Are you sure you want to update this card with this information?.").toString())
                setButtonNames(
                    "Update",
                    GeneralHelper.getStringResource(this@UpdateDebitCardAccount.context, R.string.string_cancel)
                )
                // The first callback handles "Update" and the second handles cancel. Both dismiss
                // the dialog.
                overrideClicks({
                    populateWallet()
                    dismiss()
                }, {
                    dismiss()
                })
            }.show()

        } else {
            // Shown for any failed check, without saying which field is wrong.
            Toast.makeText(context, "Please complete the form", Toast.LENGTH_LONG).show()
        }


    }

    private fun populateWallet() {

        val walletCache = appManager.getSharedPreference("WALLET_TO_BE_UPDATED")
        // Parses its own copy from the preference rather than reusing the wallet field. Only this
        // copy is changed and saved.
        val wallet = Gson().fromJson(walletCache, Wallet::class.java)

        wallet?.secret = updatedWallet.secret
        // If the stored card number is not 16 characters, the rebuilt number is empty and the
        // existing accountNo is kept.
        cleanAccountNumber(updatedWallet.accountNo).takeIf { it.isNotEmpty() }?.let { wallet?.accountNo = it }
        wallet?.expiry = updatedWallet.expiry

        // The database update and the preference write run on AsyncTask's background executor, off
        // the main thread.
        AsyncTask.execute {
            appManager.appDatabase.walletDao().update(wallet)
            val walletString = Gson().toJson(wallet)
            Manager.setSharedPreference("PREF_SELECTED_WALLET", walletString)

        }

        with(
            QuickDialog(
                this,
                QuickDialog.QuickDialogType.Progress,
                "Updating Wallet",
                GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute)
            )
        ) {
            show()

            // The progress dialog is dismissed and the activity finished only when this callback
            // runs. Nothing here orders that call after the background database write.
            WalletHelper.getUpdateWallet {
                dismiss()
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.connect_menu, menu)
        // Reuses the connect menu and relabels its "next" item, which triggers updateCardDetails
        // below.
        menu.findItem(R.id.next).title = "done"
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The keyboard is hidden for every menu item, including home.
        DesignHelper.hideSoftKeyboard(this)
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.next -> updateCardDetails()

        }
        // Returns false for every item, including the handled ones.
        return false
    }

    /**
     * Holds the raw form values. accountNo is only the entered middle digits until
     * cleanAccountNumber rebuilds the full number.
     */
    data class UpdatedWallet(
        var secret: String = "",
        var accountNo: String = "",
        var expiry: String = ""
    )

    // Rebuilds the full card number from the stored first six and last four digits around the entered middle digits
    private fun cleanAccountNumber(middleDigits: String): String {
        var accountNo = ""
        wallet?.walletNumber?.let { walletNo ->
            if (walletNo.count() == 16)
                // Example: a walletNumber of "123456******7890" with middle digits "234456" keeps
                // "123456" and "7890", giving "1234562344567890". Any other length returns "".
                accountNo = "${walletNo.substring(0, 6)}$middleDigits${walletNo.substring(12, 16)}".trim()

        }
        return accountNo
    }

}
