/*
 * Activity screen where the user picks which kind of payment account to add. onCreate sets up the
 * action bar, binds the layout, records a page view, then builds two CardObject entries (mobile
 * wallet and bank card) and hands them to GeneralHelper.loadList, which renders each row through
 * AddAccountComponent. Tapping a card starts the matching add-account activity and finishes this
 * one. The up button asks for confirmation in a QuickDialog before closing. The context field is
 * filled in onCreate and is read with !! by the menu handler.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.AddAccountBinding
import com.melnofen.hcb.databinding.AddAccountCardBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddDebitCardAccount
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddMobileMoneyAccount
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.payment.AddAccountComponent

class AddAccount : BaseActivity() {

    private var addAccountBinding: AddAccountBinding? = null

    /**
     * Holds this activity itself; it is assigned in onCreate before the list is built and before
     * any menu event can arrive.
     */
    private var context: Context? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        DesignHelper.removeShadow(supportActionBar!!)

        context = this

        addAccountBinding = DataBindingUtil.setContentView(this, R.layout.add_account)

        trackPage(AnalyticsHelper.TrackPageContentViews.AddPaymentChannel, AnalyticsHelper.ContentType.Page)

        // Any exception while building the list is printed and swallowed, so the screen still
        // opens, possibly with no cards.
        try {
            showCardTypes(context!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showCardTypes(context: Context) {

        val cardObjects = ArrayList<CardObject>()

        addAccountBinding!!.cardObjects.setHasFixedSize(true)
        addAccountBinding!!.cardObjects.layoutManager = LinearLayoutManager(context)

        // The drawable resource id is passed as its string form, not as an int.
        cardObjects.add(CardObject(0, GeneralHelper.getStringResource(context, R.string.mobile_wallet),
                "", R.drawable.mobilewallet.toString(),
                0, null,ListableType.AddAccount, false, true) {
            context.startActivity(Intent(context, AddMobileMoneyAccount::class.java))
            (context as AddAccount?)?.finish()


        })

        cardObjects.add(CardObject(0, GeneralHelper.getStringResource(context, R.string.bank_card),
                "", R.drawable.masterbankcards_illustration.toString(),
                0, null,ListableType.AddAccount, false, true) {
            context.startActivity(Intent(context, AddDebitCardAccount::class.java))
            (context as AddAccount?)?.finish()


        })

        // The row binding is cast to AddAccountCardBinding, so a row of any other binding type
        // throws ClassCastException.
        GeneralHelper.loadList(context, addAccountBinding!!.cardObjects, cardObjects, ListableType.AddAccount, { listable, listableViewBinding, position ->
            AddAccountComponent.render(
                    listableViewBinding as AddAccountCardBinding,
                    listable)

        })

    }


    /**
     * Returns true without inflating a menu, so this method adds no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val dialog = QuickDialog(context!!, QuickDialog.QuickDialogType.Alert)
                dialog.setImage(R.drawable.card_pending_verification)
                dialog.setTitle(GeneralHelper.getStringResource(context!!, R.string.string_cancel_question))
                dialog.setInfo(GeneralHelper.getStringResource(context!!, R.string.make_your_experience_sweeter))
                dialog.setButtonNames(GeneralHelper.getStringResource(context!!, R.string.dont_cancel), GeneralHelper.getStringResource(context!!, R.string.string_cancel))
                // The first button only closes the dialog; the second closes it and finishes the
                // activity.
                dialog.overrideClicks({
                    dialog.dismiss()
                }, {
                    dialog.dismiss()
                    finish()
                })
                dialog.show()

            }
            // Finds the view with id next in the window and clicks it; a failed lookup or click is
            // caught and printed.
            R.id.next -> try {
                val contactsInput = window.decorView.findViewById<View>(R.id.next)
                contactsInput.performClick()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returns false in every case, including after handling home.
        return false
    }

}
