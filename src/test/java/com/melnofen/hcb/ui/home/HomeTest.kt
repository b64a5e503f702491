/*
 * These tests check the Compose home screen of a signed-in customer. The app is launched the way
 * the host launches it, and the screen's texts are read through its semantics tree. The tests
 * check the greeting, the wallet, the service tiles, and a section that changes with the device's
 * location. Other tests tap tiles, the bell, the avatar and the wallet, and check the intent each
 * tap starts and the extras that intent carries. Setup always runs in the same order: sign in
 * first, place the device if needed, then launch.
 */
package com.melnofen.hcb.ui.home

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.StreamNotificationActivity
import com.melnofen.hcb.old.ui.appSectionPages.MyAccountActivity
import com.melnofen.hcb.old.ui.appSectionPages.MyWalletsActivity
import com.melnofen.hcb.old.ui.appSectionPages.ServiceFlowActivity
import com.melnofen.hcb.old.ui.home.sections.food.FoodActivity
import com.melnofen.hcb.old.ui.home.sections.Shopping
import com.melnofen.hcb.old.ui.home.sections.groceries.GroceriesActivity
import com.melnofen.hcb.old.ui.home.sections.services.ServicesActivity
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The phone stands at [lat],[lng] with location on and permitted. */
    private fun deviceAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    /**
     * launch follows the launcher's starts, up to six of them, and the extra 2.5 s of settling
     * lets Home's profile re-sync and data calls return. The cast fails if launch ends on any
     * screen other than Home.
     */
    private fun home(): HomeActivity = AppDriver.launch().also { AppDriver.settle(2500) } as HomeActivity

    /**
     * seen scrolls the first scrollable list down six times by 400 px, then back to the top, so
     * texts below the fold are counted once each.
     */
    private fun texts(activity: HomeActivity) = ComposeNodes.seen(activity)

    @Test
    fun signedInCustomerOutOfZoneSeesGreetingWalletGridAndRecentTransactions() {
        // The token is kept because the profile update below must authenticate with it.
        val token = Session.signIn()
        // The name is set elsewhere after sign-in; Home picks it up when it re-syncs the profile.
        RestApi.getInstance().exChangeUpdateProfile(JsonObject().apply {
            addProperty("authToken", token); addProperty("fullName", "Ama Mensah")
        }).execute().body()?.close()

        val activity = home()

        // The greeting depends on the time of day, so any of the three is accepted, followed by ",
        // " and the first name only.
        val greetings = listOf(R.string.greeting_morning, R.string.greeting_afternoon, R.string.greeting_evening).map { app.getString(it) }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.any { it.endsWith(", Ama") && it.removeSuffix(", Ama") in greetings })
        // A newly signed-in account shows a balance of 0.00.
        assertTrue(texts.toString(), "Wallet" in texts && "0.00" in texts && app.getString(R.string.top_up) in texts)
        listOf(R.string.groceries, R.string.food, R.string.shops, R.string.send_money, R.string.pay_bill, R.string.request_money)
            .forEach { assertTrue(app.getString(it), app.getString(it) in texts) }
        assertTrue(texts.toString(), "Recent Transactions" in texts)
        // Out of a zone, no text starts with "Search ", so the shop search is not shown.
        assertFalse(texts.any { it.startsWith("Search ") })
    }

    @Test
    fun customerInsideAZoneSeesTheShopSearchInsteadOfTransactions() {
        Session.signIn()
        // The device is placed before Home launches, so Home's first location read already sees a
        // point inside a zone.
        deviceAt(5.6037, -0.1870)

        val activity = home()

        val texts = texts(activity)
        assertTrue(texts.toString(), texts.any { it.startsWith("Search ") })
        assertFalse("Recent Transactions" in texts)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aFoodDealCardInZoneOpensTheRestaurantsMenu() {
        val home = Shopping.home()
        // The lunch deals near Accra: two cards, the first two restaurants of the section.
        val texts = ComposeNodes.texts(home)
        // Only the section's first two restaurants appear as cards; the third must be missing.
        assertTrue(texts.toString(), "Osu Kitchen" in texts && "Labadi Grill" in texts && "Adum Chop House" !in texts)

        val food = Shopping.open(home, "Osu Kitchen") as FoodActivity
        // FoodActivity receives the restaurant's name as its contextId extra.
        assertEquals("Osu Kitchen", food.intent.getStringExtra("contextId"))
        assertTrue(AppDriver.texts(food).toString(), "Jollof Rice" in AppDriver.texts(food))
    }

    @Test
    fun tilesBellAvatarAndWalletOpenTheirScreensWithTheExtrasTheyRead() {
        Session.signIn()
        val activity = home()
        // nextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the click just before it. The !! fails when a tap started nothing.
        fun opened() = shadowOf(app).nextStartedActivity!!

        ComposeNodes.click(activity, app.getString(R.string.food))
        opened().let {
            assertEquals(FoodActivity::class.java.name, it.component!!.className)
            // The food tile asks FoodActivity to show its location sheet.
            assertTrue(it.getBooleanExtra("show.location.sheet", false))
        }
        ComposeNodes.click(activity, app.getString(R.string.send_money))
        opened().let {
            assertEquals(ServicesActivity::class.java.name, it.component!!.className)
            assertEquals("SendMoney", it.getStringExtra("CURRENT_SERVICE_PAGE_TYPE"))
        }
        ComposeNodes.click(activity, app.getString(R.string.groceries))
        assertEquals(GroceriesActivity::class.java.name, opened().component!!.className)
        ComposeNodes.click(activity, app.getString(R.string.title_notifications))
        assertEquals(StreamNotificationActivity::class.java.name, opened().component!!.className)
        // The avatar is the app bar's tap target after the bell.
        val bell = ComposeNodes.clickable(activity, app.getString(R.string.title_notifications))
        val targets = ComposeNodes.clickables(activity)
        // clickables keeps layout order, so the entry right after the bell's id is the avatar.
        ComposeNodes.tap(targets[targets.indexOfFirst { it.id == bell.id } + 1])
        assertEquals(MyAccountActivity::class.java.name, opened().component!!.className)
        ComposeNodes.click(activity, "Wallet")
        assertEquals(MyWalletsActivity::class.java.name, opened().component!!.className)
        ComposeNodes.click(activity, app.getString(R.string.top_up))
        assertEquals(ServiceFlowActivity::class.java.name, opened().component!!.className)
        // Top up stores the selected store item in prefs, and the stored value must contain this
        // id.
        assertTrue(Manager.getSharedPreference("KEY_SELECTED_STORE_ITEM").contains("482c65a3f90c47b8993b908951dc1e2f"))
    }
}
