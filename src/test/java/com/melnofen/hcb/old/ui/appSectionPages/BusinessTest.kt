/*
 * Tests the business dashboard that My account's business card opens, and the dashboard's transfer
 * of branch money to the owner's wallet. openDashboard signs in with a PIN, adds a mobile-money
 * wallet for the owner, launches Home and asks the dashboard API for the associated businesses. It
 * then opens the named business's dashboard through Navigation. transfer builds on it: it opens
 * the transfer page from the dashboard's first row, fills destination and amount, lets the caller
 * add options, confirms, and keeps the dialog's texts in asked for the tests to check afterwards.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import com.google.gson.Gson
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.dashboard.models.BusinessData
import com.melnofen.hcb.old.api.dashboard.models.GetAssociatedBusinessesResponse
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.old.ui.appSectionPages.dashboard.BusinessProducerDashboardActivity
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The business dashboard from My account's business card. */
@RunWith(RobolectricTestRunner::class)
class BusinessTest {

    /**
     * The PIN used at sign-in, so the dashboard's PIN step can be passed.
     */
    private val PIN = "2580"
    /**
     * Filled by transfer with the texts the confirmation dialog showed, so tests can check the
     * dialog after it is gone.
     */
    private var asked = emptyList<String>()

    /**
     * The business card My account lists (from the same request) opens the dashboard after the
     * PIN; the test opens it the way that card's tap does, from Home.
     */
    private fun openDashboard(business: String): Activity {
        Session.signIn(pin = PIN)
        // The owner's own mobile money wallet, which the branch's money may go to.
        com.melnofen.hcb.old.api.RestApi.getInstance().exChangeAddMoMoWalletWithoutDebit(com.google.gson.JsonObject().apply {
            // The wallet number in local form; the transfer assertions expect it back as
            // 233241234567.
            addProperty("accountNo", "0241234567"); addProperty("provider", "mtn")
        }).execute().body()?.close()
        // Home is launched before the request so the app's session is in place for it.
        AppDriver.launch()
        var data: BusinessData? = null
        Api.dashboardApi.getAssociatedBusinesses { r, _ ->
            data = Gson().fromJson(r, GetAssociatedBusinessesResponse::class.java).data.first { it.businessName == business }
        }
        // The callback sets data only after this settle; without it data would still be null at
        // the !! below.
        AppDriver.settle()
        Navigation.openBusinessProducerDashboard(data!!)
        val dashboard = AppDriver.follow()!!
        // 3000 ms lets the dashboard's figures and branch list load before tests read its texts.
        AppDriver.settle(3000)
        return dashboard
    }

    @Test
    fun businessCardOpensItsDashboardAfterThePin() {
        val dashboard = openDashboard("Kofi's Kitchen")

        val texts = AppDriver.texts(dashboard)
        assertTrue(dashboard is BusinessProducerDashboardActivity)
        assertTrue(texts.toString(), "Total sales for today" in texts && "Kofi's Kitchen Main" in texts)
    }

    /**
     * Moves GHS 100 of Kofi's Kitchen's branch account to the owner's MTN wallet from the
     * dashboard's balance header, [beforeNext] choosing more on the transfer page; answers the
     * confirmation page once its OK has been tapped, keeping the texts its dialog showed in [asked].
     */
    private fun transfer(beforeNext: (Activity) -> Unit = {}): Activity {
        val dashboard = openDashboard("Kofi's Kitchen")
        val rows = dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(com.melnofen.hcb.R.id.card_objects)
        // Position 0 of the dashboard list opens the transfer page.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val transfer = AppDriver.follow()!!
        AppDriver.settle()

        transfer.findViewById<android.view.View>(com.melnofen.hcb.R.id.accountToText).performClick()
        AppDriver.settle(300)
        // Chooses an outside account as the destination, then the owner's wallet by its provider.
        Tap.text(transfer, "External Account")
        Tap.text(transfer, "mtn")
        transfer.findViewById<android.widget.EditText>(com.melnofen.hcb.R.id.amountToTransferEditText).setText("100")
        // beforeNext runs after destination and amount are set and before Next, so options it
        // picks go into the same request.
        beforeNext(transfer)
        transfer.findViewById<android.view.View>(com.melnofen.hcb.R.id.next_button).performClick()
        val confirm = AppDriver.follow()!!
        // asked is read after Confirm and before the dialog's positive button dismisses it.
        Tap.text(confirm, "Confirm")
        asked = AppDriver.texts(confirm)
        Tap.dialogButton(com.melnofen.hcb.R.id.positive_button, 3000)
        return confirm
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun theBranchBalanceIsMovedToTheOwnersWallet() {
        val confirm = transfer()

        // The dialog names the amount and the wallet in international form and says the money goes
        // now.
        assertTrue(asked.toString(), "Transfer funds" in asked && asked.any { Regex("GHS 100 will be sent to .+\\(233241234567\\) now\\.").matches(it) })
        assertTrue(AppDriver.texts(confirm).toString(), "Sweep request was successfully submitted" in AppDriver.texts(confirm))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun aScheduledTransferIsSetUpWithItsFrequency() {
        val confirm = transfer { page ->
            page.findViewById<android.widget.CompoundButton>(com.melnofen.hcb.R.id.scheduleTransferSwitch).isChecked = true
            AppDriver.settle(300)
            Tap.text(page, "Monthly")
            assertTrue(AppDriver.texts(page).toString(), "Schedule (Monthly)" in AppDriver.texts(page))
        }

        // With a monthly schedule the wording changes from now to every month.
        assertTrue(asked.toString(), asked.any { Regex("GHS 100 will be sent to .+\\(233241234567\\) every month\\.").matches(it) })

        assertTrue(AppDriver.texts(confirm).toString(), "Sweep request was successfully submitted" in AppDriver.texts(confirm))
    }

    /** An amount typed after the destination is chosen enables Next. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun anAmountTypedAfterTheDestinationEnablesNext() {
        val rows = openDashboard("Kofi's Kitchen").findViewById<androidx.recyclerview.widget.RecyclerView>(com.melnofen.hcb.R.id.card_objects)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val transfer = AppDriver.follow()!!
        AppDriver.settle()
        transfer.findViewById<android.view.View>(com.melnofen.hcb.R.id.accountToText).performClick()
        AppDriver.settle(300)
        Tap.text(transfer, "External Account")
        val amount = transfer.findViewById<android.widget.EditText>(com.melnofen.hcb.R.id.amountToTransferEditText)
        // A zero amount typed before the destination, then 100 after it, checks that Next follows
        // the amount typed last and not the state when the destination was picked.
        amount.setText("0")
        Tap.text(transfer, "mtn")
        amount.setText("100")
        assertTrue(transfer.findViewById<android.view.View>(com.melnofen.hcb.R.id.next_button).isEnabled)
    }
}
