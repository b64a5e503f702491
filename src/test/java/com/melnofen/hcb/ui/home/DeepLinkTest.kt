/*
 * Each test signs in, starts IndexPage with a link as its data, and then reads the intents the app
 * started from the Robolectric application shadow's queue. It checks which screens those intents
 * name and which extras they carry. Some tests also start those intents with AppDriver to read the
 * screen that results. Draining the queue with generateSequence takes every start since the last
 * drain and leaves the queue empty, so each test reads only the starts its own link caused.
 */
package com.melnofen.hcb.ui.home

import android.content.Intent
import android.net.Uri
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.old.ui.IndexPage
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.ServiceCollection
import com.melnofen.hcb.old.ui.appSectionPages.orders.ActivityOrderItemTracking
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links opened with the app: IndexPage hands them to DeepLinkNavigation. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    /**
     * This is a getter, so every use reads the application of the Robolectric environment set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The link goes in as the intent's data on IndexPage, as when the app is opened for a link.
     */
    private fun open(link: String) = Intent(app, IndexPage::class.java).setData(Uri.parse(link))

    @Test
    fun linkToAnOrderItemOpensHomeThenTheItemsTracking() {
        // The routing below expects a stored token, so the customer signs in before the link is
        // opened.
        Session.signIn()

        AppDriver.start(open("https://melnofen.example/l?context=track_order_item&contextId=ord-7&contextSubId=item-3"))

        // generateSequence stops at the first null, so this list holds every start the link caused
        // and leaves the queue empty.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // Comparing sets means both Home and the tracking screen must be started, in any order,
        // and no other screen may be.
        assertEquals(setOf(HomeActivity::class.java.name, ActivityOrderItemTracking::class.java.name),
            started.map { it.component!!.className }.toSet())
        // The tracking intent is the one that must carry the order and item ids from the link's
        // query.
        val tracking = started.first { it.component!!.className == ActivityOrderItemTracking::class.java.name }
        assertEquals("ord-7", tracking.getStringExtra("contextId"))
        assertEquals("item-3", tracking.getStringExtra("contextSubId"))
    }

    @Test
    fun serviceCategoryLinkListsTheCategorysServices() {
        Session.signIn()

        AppDriver.start(open("https://melnofen.example/l?context=serviceCategory&contextId=Utility%20Bills"))
        // first skips Home and picks the ServiceCollection intent, which is then started so it
        // loads the category named in the link.
        val collection = AppDriver.start(generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component!!.className == ServiceCollection::class.java.name })

        // rowOf lays out a RecyclerView that has no children yet; on failure the message lists
        // every text the screen shows.
        assertTrue(AppDriver.texts(collection).toString(), Taps.rowOf(collection.window.decorView, "ECG Prepaid") != null)
    }

    @Test
    fun linkToTheOrdersSectionOpensItFromHome() {
        Session.signIn()

        AppDriver.start(open("https://melnofen.example/l?context=orders"))
        // single requires exactly one started intent to carry the section as its context extra,
        // and that intent names Home.
        val home = generateSequence { shadowOf(app).nextStartedActivity }.toList().single { it.getStringExtra("context") == "orders" }
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        AppDriver.start(home)
        // Home opens the section by starting MainActivity; the cast fails if Home starts any other
        // screen.
        val main = AppDriver.follow() as MainActivity
        assertEquals(main.getString(R.string.orders), main.toolbarTitle)
    }

    @Test
    fun linkToTheShopWithAFilterListsOnlyThatFiltersStores() {
        Session.signIn()

        AppDriver.start(open("https://melnofen.example/l?context=shop&contextId=Groceries"))
        val home = generateSequence { shadowOf(app).nextStartedActivity }.toList().single { it.getStringExtra("context") == "shop" }
        AppDriver.start(home)
        val main = AppDriver.follow() as MainActivity
        layOut(main.window.decorView)
        val texts = AppDriver.texts(main)
        // A store under the link's filter must show, and a store outside it must not.
        assertTrue(texts.toString(), "Ridge Pharmacy" in texts && "Ring Road Tech" !in texts)
    }

    @Test
    fun linkWithAContextNoScreenTakesShowsLinkNotFoundOnHome() {
        Session.signIn()
        val link = "https://melnofen.example/l?context=lottery&contextId=9"

        AppDriver.start(open(link))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // When no screen takes the context, every start goes to Home.
        assertTrue(started.all { it.component!!.className == HomeActivity::class.java.name })
        // Of those starts, single picks the one Home intent flagged to show the dialog.
        val home = AppDriver.start(started.single { it.getBooleanExtra(HomeActivity.SHOW_LINK_NOT_FOUND_DIALOG, false) })

        // Home's intent carries the original link as a Uri, and it must equal the parsed link.
        assertEquals(Uri.parse(link), home.intent.getParcelableExtra<Uri>(HomeActivity.BROWSER_LINK))
        val texts = AppDriver.texts(home)
        assertTrue(texts.toString(), "Link not found" in texts && "Open in browser" in texts)
    }
}
