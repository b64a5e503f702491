/*
 * Checks that two rows of My account, each reached through Screen.myAccount and Screen.tap, open a
 * Settings screen whose rows start further activities. Each tap queues an intent on the shadow
 * application, and opened() pops the latest one. It must therefore be called once after each tap
 * to check the activity that tap started.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.old.ui.appSectionPages.orders.OrdersActivity
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Payments and Messaging sections of Settings, opened from My account's rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The non-null assertion makes a tap that started nothing fail here, before any class name is
     * compared.
     */
    private fun opened() = shadowOf(app).nextStartedActivity!!

    @Test
    fun paymentsSectionListsItsRowsAndOpensWalletsAndHistory() {
        val account = Screen.myAccount()
        Screen.tap(account, "Payments")
        val settings = AppDriver.start(opened())

        val texts = AppDriver.texts(settings)
        assertTrue(texts.toString(), listOf("Wallets", "Scheduled Payments", "Transaction Summary").all { it in texts })
        Screen.tap(settings, "Wallets")
        assertEquals(MyWalletsActivity::class.java.name, opened().component!!.className)
        Screen.tap(settings, "Transaction History")
        assertEquals(OrdersActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun messagingSectionOpensTheInbox() {
        val account = Screen.myAccount()
        Screen.tap(account, "Messaging")
        val settings = AppDriver.start(opened())

        // This cast requires the started screen to be Settings, and the section is told apart only
        // by its action bar title.
        assertEquals("Messaging", (settings as Settings).supportActionBar?.title?.toString())
        Screen.tap(settings, "Retailer Chats")
        assertEquals(InboxPage::class.java.name, opened().component!!.className)
    }
}
