/*
 * Robolectric tests of the food section, driven the way a customer would use it. Each test signs
 * in a new customer with the phone at a place through Shopping.home, then opens Food from Home's
 * tile and closes any open dialogs. It then taps through restaurants, deals, search, menus and the
 * item sheet, and checks the texts on screen. After each action AppDriver.settle runs the main
 * looper so that loaded results appear before the assertions. One test reaches the food page
 * through a referral notification and the tabbed screen instead of Home.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.tapText
import com.melnofen.hcb.old.helper.NotificationHandler
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.Screen
import com.melnofen.hcb.old.ui.home.sections.Shopping
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A 1600dp-tall screen lets the RecyclerViews bind more rows, so the texts the tests read can
 * include items further down a list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class FoodTest {

    /**
     * This is a getter rather than a stored value, so it reads the application of whichever test
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Home's food tile opens FoodActivity, whose location sheet is closed to keep the phone's place. */
    private fun food(home: HomeActivity = Shopping.home()): FoodActivity =
        (Shopping.open(home, app.getString(R.string.food)) as FoodActivity).also {
            // Only dialogs still showing are dismissed, because getShownDialogs also returns
            // dialogs that were already closed.
            ShadowDialog.getShownDialogs().filter { d -> d.isShowing }.forEach { d -> d.dismiss() }
            AppDriver.settle(500)
        }

    /**
     * The tests search the result with in and any, and its toString is the failure message.
     */
    private fun texts(food: FoodActivity) = AppDriver.texts(food)

    @Test
    fun restaurantsNearTheDeliveryLocationAreListed() {
        val food = food()
        Screen.tap(food, app.getString(R.string.restaurants))
        val texts = texts(food)
        assertTrue(texts.toString(), "Osu Kitchen" in texts && "Labadi Grill" in texts)
        // The phone is at ACCRA_LAT, ACCRA_LNG, and Adum Chop House must be missing, so the list
        // is filtered by distance and is not every restaurant.
        assertFalse(texts.toString(), "Adum Chop House" in texts)
    }

    @Test
    fun noRestaurantNearTheDeliveryLocationShowsItsMessage() {
        // These coordinates replace the default place, and the test expects only the empty-list
        // message there.
        val food = food(Shopping.home(lat = -1.2921, lng = 36.8219))
        Screen.tap(food, app.getString(R.string.restaurants))
        assertTrue(texts(food).toString(), texts(food).any { it.startsWith("No restaurants near") })
    }

    @Test
    fun dealsShowTheirSectionsAndTheCouponCarousel() {
        val food = food()
        // The first visit's deals may come back before its coupon sync fills the cache the
        // carousel reads; the next visit to Deals reads it.
        Screen.tap(food, app.getString(R.string.restaurants))
        Screen.tap(food, app.getString(R.string.deals))
        val texts = texts(food)
        assertTrue(texts.toString(), "Lunch deals" in texts && "Osu Kitchen" in texts)
        // The carousel shows the first coupon the customer can use, with its expiry.
        assertTrue(texts.toString(), "GHS 10.00 off your next purchase" in texts)
        // The expiry line is the expriry_format string filled with the coupon's date text.
        assertTrue(texts.toString(), app.getString(R.string.expriry_format, "Dec 31, 2099") in texts)
    }

    @Test
    fun searchingByCuisineListsItsRestaurants() {
        val food = food()
        Screen.tap(food, app.getString(R.string.search))
        Screen.tap(food, "Rice")
        val texts = texts(food)
        assertTrue(texts.toString(), "Osu Kitchen" in texts && "Late Wok" in texts)
        assertFalse(texts.toString(), "Labadi Grill" in texts)
    }

    @Test
    fun aRestaurantMenuIsShownAndSearched() {
        val food = food()
        Screen.tap(food, app.getString(R.string.restaurants))
        Screen.tap(food, "Osu Kitchen")
        assertTrue(texts(food).toString(), "Jollof Rice" in texts(food) && "Waakye" in texts(food))
        // The first EditText in the window is the menu's search box. The lowercase "waakye" still
        // matches "Waakye", so the search ignores case.
        findEdit(food.window.decorView)!!.setText("waakye")
        AppDriver.settle(2000)
        assertTrue(texts(food).toString(), "Waakye" in texts(food) && "Jollof Rice" !in texts(food))

        // The menu's back arrow returns to the restaurants, within Food.
        food.findViewById<View>(R.id.backBtn).performClick()
        AppDriver.settle()
        // The activity is not finishing, so back only switched pages inside FoodActivity.
        assertFalse(food.isFinishing)
        assertTrue(texts(food).toString(), "Labadi Grill" in texts(food))
    }

    @Test
    fun aClosedRestaurantShowsItsDialog() {
        val food = food()
        Screen.tap(food, app.getString(R.string.restaurants))
        Screen.tap(food, "Late Wok")
        // The dialog's message begins with the closed_dot string.
        assertTrue(texts(food).toString(), texts(food).any { it.startsWith(app.getString(R.string.closed_dot)) })

        // Its one button, OK, closes it and leaves the menu for the restaurants.
        assertFalse(Taps.topDialog().findViewById<View>(R.id.neutral_button).isShown)
        // positive_button is the dialog's OK.
        Taps.dialogButton(R.id.positive_button)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertFalse(food.isFinishing)
        assertTrue(texts(food).toString(), "Osu Kitchen" in texts(food))
    }

    @Test
    fun aFoodItemWithAnAddOnIsAddedToTheCart() {
        val food = food()
        Screen.tap(food, app.getString(R.string.restaurants))
        Screen.tap(food, "Osu Kitchen")
        Screen.tap(food, "Jollof Rice")
        AppDriver.settle(1500)
        // The item's sheet is the topmost dialog, and its add-on rows and total are found inside
        // its window.
        val sheet = Taps.topDialog().window!!.decorView
        tapText(sheet, "Grilled chicken")
        // 45, the chicken's 20 and the restaurant's delivery fee of 10.
        assertEquals(75.0.formatMoney("GHS"), sheet.findViewById<TextView>(R.id.totalAmount).text.toString())
        sheet.findViewById<View>(R.id.payNowBtn).performClick()
        AppDriver.settle(3000)
        // Pay now adds the item to the cart and shows the cart summary button. Its text uses the
        // same 75, formatted without the currency.
        assertEquals(View.VISIBLE, food.locationBinding.cartSummaryBtn.visibility)
        assertTrue(texts(food).toString(), app.getString(R.string.view_order_format, 75.0.formatMoney()) in texts(food))
    }

    @Test
    fun theTabbedScreensFoodPageShowsTheItemAddedInARestaurantsMenu() {
        Shopping.home()
        // A referral push opens the tabbed screen; its Food tab lists the restaurants.
        NotificationHandler(Bundle().apply { putString("alert_type", "referral") }).handle()
        // Handling the referral push starts MainActivity, which AppDriver.follow returns.
        val main = AppDriver.follow() as MainActivity
        main.findViewById<RecyclerView>(R.id.bottomNavigation)
            .findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        AppDriver.settle(2000)
        tapText(main.window.decorView, "Osu Kitchen")
        tapText(main.window.decorView, "Waakye")
        AppDriver.settle(1500)
        Taps.topDialog().window!!.decorView.findViewById<View>(R.id.payNowBtn).performClick()
        AppDriver.settle(3000)

        // Back from the menu, the Food page's cart summary counts the item.
        main.findViewById<View>(R.id.backBtn).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(main).toString(), "Osu Kitchen" in AppDriver.texts(main))
        // The plural is requested for a quantity of 1, with 1 as its format argument, so one item
        // is expected.
        assertTrue(AppDriver.texts(main).toString(), main.resources.getQuantityString(R.plurals.confirm_order_item_format, 1, 1) in AppDriver.texts(main))
    }

    @Test
    fun aMenuSearchTypedWhileAnEarlierOneLoadsShowsItsOwnItems() {
        val food = food()
        Screen.tap(food, app.getString(R.string.restaurants))
        Screen.tap(food, "Osu Kitchen")
        val edit = findEdit(food.window.decorView)!!
        edit.setText("jollof")
        // Advancing only 600 ms lets the first search start without finishing. The second text
        // then races it, and the check fails if the jollof results land last.
        idle(600) // its search is on its way
        edit.setText("waakye")
        AppDriver.settle(2000)
        assertTrue(texts(food).toString(), "Waakye" in texts(food) && "Jollof Rice" !in texts(food))
    }

    @Test
    fun aRestaurantSearchTypedWhileAnEarlierOneLoadsShowsItsOwnResults() {
        val food = food()
        Screen.tap(food, app.getString(R.string.search))
        val edit = findEdit(food.window.decorView)!!
        edit.setText("Labadi")
        // Here the wait is only 100 ms, so the Labadi search is still pending when "Osu" replaces
        // it.
        idle(100) // its search is on its way
        edit.setText("Osu")
        AppDriver.settle(2000)
        assertTrue(texts(food).toString(), "Osu Kitchen" in texts(food) && "Labadi Grill" !in texts(food))
    }

    /**
     * This runs the main looper's tasks that fall due within the given time, moving its clock
     * forward by that much.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The search is depth-first in child order and returns the first EditText found, or null when
     * the tree has none; the callers assert one exists with !!.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }
}
