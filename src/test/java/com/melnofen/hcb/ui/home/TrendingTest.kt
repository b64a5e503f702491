/*
 * Checks, under Robolectric, that trending shop items can be reached two ways and open a page
 * showing "Available for delivery". The first test reads the texts of the screen Shopping.home()
 * gives and opens an item from it. The second starts from that home, hands NotificationHandler a
 * referral alert, follows to MainActivity, clicks R.id.seeTrending and taps an item there.
 */
package com.melnofen.hcb.ui.home

import android.os.Bundle
import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.NotificationHandler
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.Screen
import com.melnofen.hcb.old.ui.home.sections.Shopping
import com.melnofen.hcb.old.ui.home.sections.shops.ShopsActivity
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TrendingTest {

    @Test
    fun homesTrendingCardsInZoneOpenTheShopItemScreen() {
        val home = Shopping.home()
        val texts = ComposeNodes.texts(home)
        // Each assertion passes the texts it read as its message, so a failure prints what the
        // screen did show.
        assertTrue(texts.toString(), "Trending at Top Stores" in texts && "USB-C Charger" in texts && "Kente Shirt" in texts)
        // Restaurant dishes are not trending items.
        assertFalse(texts.toString(), "Jollof Rice" in texts)

        // The cast fails the test with a ClassCastException if the tap opens any other screen.
        val shops = Shopping.open(home, "USB-C Charger") as ShopsActivity
        assertTrue(AppDriver.texts(shops).toString(), "Available for delivery" in AppDriver.texts(shops))
    }

    @Test
    fun theTabbedScreensTrendingPageListsWhatOthersAreBuying() {
        Shopping.home()
        // A referral push opens the tabbed screen; its Explore page links to Trending.
        NotificationHandler(Bundle().apply { putString("alert_type", "referral") }).handle()
        val main = AppDriver.follow() as MainActivity
        main.findViewById<android.view.View>(R.id.seeTrending).performClick()
        AppDriver.settle()
        val texts = AppDriver.texts(main)
        // The heading is read from resources, so the check follows the app's string for the
        // running locale.
        assertTrue(texts.toString(), main.getString(R.string.what_others_are_buying) in texts && "USB-C Charger" in texts)
        // A tapped item opens its detail page with the item the back end holds.
        Screen.tap(main, "USB-C Charger")
        assertTrue(AppDriver.texts(main).toString(), "Available for delivery" in AppDriver.texts(main))
    }
}
