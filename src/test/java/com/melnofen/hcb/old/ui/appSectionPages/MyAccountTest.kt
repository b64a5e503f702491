/*
 * Tests the My account screen that Screen.myAccount opens, from its texts through to the screen
 * each row starts. Each tap is checked through the next intent recorded on the application shadow.
 * Some taps are checked instead through the shared preference they write, or through the dialog
 * they show. A business card is followed through the PIN prompt to its dashboard. Broadcasts sent
 * while the account screen is open must put their dialog over it.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.ui.appSectionPages.coupons.MyCouponsActivity
import com.melnofen.hcb.old.ui.appSectionPages.dashboard.BusinessProducerDashboardActivity
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My account, opened from Home's avatar. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * nextStartedActivity removes the intent it returns, so each tap is paired with exactly one
     * call. A tap that starts nothing fails on the !!.
     */
    private fun opened() = shadowOf(app).nextStartedActivity!!

    @Test
    fun myAccountShowsTheCustomerAndEachRowOpensItsScreen() {
        val account = Screen.myAccount()

        val texts = AppDriver.texts(account)
        assertTrue(texts.toString(), listOf("Ama Mensah", "233241234567", "Accra").all { it in texts })
        Screen.tap(account, "Coupons")
        assertEquals(MyCouponsActivity::class.java.name, opened().component!!.className)
        Screen.tap(account, "Messaging")
        assertEquals(Settings::class.java.name, opened().component!!.className)
        // The Messaging row opens Settings and records the section to show in
        // SETTINGS_PAGE_SECTION.
        assertEquals("Messaging", NewManager.getSharedPreference("SETTINGS_PAGE_SECTION"))
        Screen.tap(account, "Terms & Policies")
        // The policy address travels in the intent's subtitle extra.
        assertEquals("https://company.example/legal/privacy-policy/", opened().getStringExtra("subtitle"))
        Screen.tap(account, "Logout")
        // Logout only asks for confirmation, so the account screen stays open with the question
        // shown.
        assertTrue(AppDriver.texts(account).toString(), "Logout ?" in AppDriver.texts(account))
    }

    @Test
    fun businessCardAsksForThePinThenOpensThatBusinessDashboard() {
        // The PIN and number given here set up the account whose PIN is entered below.
        val account = Screen.myAccount(pin = "2468", msisdn = "233200000777")

        Screen.tap(account, "Kofi's Kitchen")
        Screen.enterPin(account, "2468")

        val dashboard = opened()
        assertEquals(BusinessProducerDashboardActivity::class.java.name, dashboard.component!!.className)
        // The chosen business is stored under KEY_BUSINESS_DATA before the dashboard opens, and it
        // must contain that business's id.
        assertTrue(NewManager.getSharedPreference("KEY_BUSINESS_DATA").contains("biz-kofi-kitchen"))
    }

    @Test
    fun transactionBroadcastShowsItsDialogOverTheOpenScreen() {
        val account = Screen.myAccount()

        // A transaction broadcast must produce a success dialog over the account screen within the
        // 500 ms settle.
        ConnectHelper.sendBroadCast(app, "transaction", "GHS 20.00 sent to 0244000111", true)
        AppDriver.settle(500)
        assertTrue(AppDriver.texts(account).toString(), "Transaction Successful" in AppDriver.texts(account))

        // A referral broadcast shows its own message text instead.
        ConnectHelper.sendBroadCast(app, "referral", "Your friend joined: 5 points are yours", true)
        AppDriver.settle(500)
        assertTrue("Your friend joined: 5 points are yours" in AppDriver.texts(account))
    }
}
