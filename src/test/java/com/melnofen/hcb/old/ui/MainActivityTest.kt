/*
 * Checks the tabbed MainActivity that a referral push opens: the tab it starts on, what each
 * bottom-menu position shows, browsing from a store to one item, and the Orders badge after the
 * cart changes. openTabs signs in through Shopping.home, starts the app's launch intent with the
 * push extra and follows started activities until MainActivity appears. tab clicks a bottom-menu
 * position and settles for 2000 ms. seen lays the window out again before reading texts, so rows
 * bound since the last pass are counted.
 */
package com.melnofen.hcb.old.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.tapText
import com.melnofen.hcb.old.ui.home.sections.Shopping
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tabbed main screen, as a tapped referral push opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MainActivityTest {

    /** A referral push tapped while the app runs: the launcher hands its data on once Home is open. */
    private fun openTabs(): MainActivity {
        Shopping.home()
        val app = RuntimeEnvironment.getApplication()
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("alert_type", "referral")
        var shown = AppDriver.start(push)
        // The launch may pass through other screens; a null follow means the chain ended without
        // the tabbed screen.
        while (shown !is MainActivity) shown = AppDriver.follow() ?: throw AssertionError("The push opened no tabbed screen")
        return shown
    }

    private fun seen(activity: Activity): List<String> { layOut(activity.window.decorView); return AppDriver.texts(activity) }

    private fun tab(main: MainActivity, position: Int) {
        // The tests use position 1 for Pay bill, 3 for food stores and 4 for Orders; the !! fails
        // fast when the menu has no holder at that position.
        main.findViewById<RecyclerView>(R.id.bottomNavigation).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppDriver.settle(2000)
    }

    @Test
    fun theTabbedScreenOpensOnShopAndSwitchesToPayBillFoodAndOrders() {
        val main = openTabs()
        // No tab has been tapped yet, so the title shows that the screen starts on the shop tab.
        assertEquals(main.getString(R.string.shop), main.toolbarTitle)
        assertTrue(seen(main).toString(), "Ring Road Tech" in seen(main))
        tab(main, 1)
        assertTrue(seen(main).toString(), "Airtime" in seen(main) && "Pay A Business" in seen(main))
        tab(main, 3)
        // The shop's store must be missing, which shows the food tab replaced the shop list rather
        // than adding to it.
        assertTrue(seen(main).toString(), "Osu Kitchen" in seen(main) && "Ring Road Tech" !in seen(main))
        tab(main, 4)
        assertEquals(main.getString(R.string.orders), main.toolbarTitle)
    }

    @Test
    fun aStoreOnTheShopTabListsItsItemsAndOpensOne() {
        val main = openTabs()
        tapText(main.window.decorView, "Ring Road Tech")
        AppDriver.settle()
        // Only the chosen store's items are listed; an item from a different store must not be.
        assertTrue(seen(main).toString(), "USB-C Charger" in seen(main) && "Kente Shirt" !in seen(main))
        tapText(main.window.decorView, "USB-C Charger")
        AppDriver.settle()
        // Opening an item changes the toolbar title to the details string without starting a new
        // activity.
        assertEquals(main.getString(R.string.details), main.toolbarTitle)
        assertTrue(seen(main).toString(), "USB-C Charger" in seen(main))
    }

    @Test
    fun theOrdersTabDropsItsCountOnceTheCartsOnlyItemIsDeleted() {
        val main = openTabs()
        tapText(main.window.decorView, "Ring Road Tech")
        AppDriver.settle()
        tapText(main.window.decorView, "USB-C Charger")
        AppDriver.settle()
        main.findViewById<View>(R.id.addToCart).performClick()
        // 2000 ms lets the cart update reach the bottom menu before its badge is read.
        AppDriver.settle(2000)
        // The Orders item of the bottom menu, as drawn once the menu is laid out again.
        val ordersCount = { layOut(main.window.decorView)
            main.findViewById<RecyclerView>(R.id.bottomNavigation).findViewHolderForAdapterPosition(4)!!
                .itemView.findViewById<View>(R.id.itemCount).visibility }
        // With one item in the cart the Orders badge is shown.
        assertEquals(View.VISIBLE, ordersCount())

        // Orders, its Anything list: the item's delete button, then Yes.
        tab(main, 4)
        // Switches Orders to its Anything list, where the cart item is listed.
        main.findViewById<View>(R.id.anythingBtn).performClick()
        AppDriver.settle()
        layOut(main.window.decorView)
        // rowOf finds the list row that holds the item's text; that row's delete button opens a
        // confirmation dialog.
        Taps.rowOf(main.window.decorView, "USB-C Charger")!!
            .findViewById<View>(R.id.deleteItem).performClick()
        AppDriver.settle(500)
        // Waits up to 3000 ms for the dialog's positive button, then taps it to confirm the
        // deletion.
        Taps.dialogButton(R.id.positive_button, 3000)

        assertTrue(seen(main).toString(), "USB-C Charger" !in seen(main))
        // ordersCount lays the menu out again first, so the badge is read as redrawn after the
        // deletion; with the cart empty it is GONE.
        assertEquals(View.GONE, ordersCount())
    }
}
