/*
 * Covers a business storefront and the screens reached from it. Each test first calls openStore: a
 * new customer signs in, a receipt for one business is posted to the test backend's stream, and
 * Home's notifications entry opens the stream. The receipt header then opens BusinessFront. seen()
 * runs layOut on the decor view before every read of a screen's texts. The h1600dp qualifier runs
 * every test on a screen 1600dp tall. Later tests reuse the signed-in session to open query
 * results and a store status directly through Navigation.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.tapText
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.ui.components.explore.status.BusinessStatusState
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.CheckoutActivity
import com.melnofen.hcb.old.ui.home.sections.Shopping
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.ComposeNodes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.TestBackend

/** A business's storefront, opened from a receipt of that business in the notification stream. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class StorefrontTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in with a receipt of Ring Road Tech in the stream, opens the stream from Home's bell and taps the receipt's store. */
    private fun openStore(): BusinessFront {
        val customer = Shopping.newCustomer()
        Session.signIn(customer)
        // The same business id fills business_id, branch_id, store.id and the last argument, so
        // the receipt's header leads to that one business's storefront.
        TestBackend.postStream(customer, "receipt", """{"id":"r-rrt","receipt_number":"R-0101","business_id":"biz-ring-road-tech",
            "branch_id":"biz-ring-road-tech","store":{"id":"biz-ring-road-tech","name":"Ring Road Tech"},"total_amount":120.0,
            "total_points":"120","note":"Thank you"}""", "biz-ring-road-tech")
        val home = AppDriver.launch()
        ComposeNodes.click(home, app.getString(R.string.title_notifications))
        val stream = AppDriver.follow()!!
        layOut(stream.window.decorView)
        stream.findViewById<View>(R.id.receipt_header).performClick()
        // The cast fails the test if following the header started nothing or a screen other than
        // BusinessFront.
        return AppDriver.follow() as BusinessFront
    }

    private fun seen(activity: Activity): List<String> { layOut(activity.window.decorView); return AppDriver.texts(activity) }

    @Test
    fun aStorefrontShowsItsItemsByCategory() {
        val front = openStore()
        var texts = seen(front)
        // Before a category is picked, both of the store's items show and an item from outside it
        // does not. After Audio is tapped, only the earbuds remain, so the filter is shown both
        // keeping and dropping rows.
        assertTrue(texts.toString(), "USB-C Charger" in texts && "Wireless Earbuds" in texts && "Kente Shirt" !in texts)
        tapText(front.window.decorView, "Audio")
        texts = seen(front)
        assertTrue(texts.toString(), "Wireless Earbuds" in texts && "USB-C Charger" !in texts)
    }

    @Test
    fun aStorefrontSurvivesBeingRecreatedWithTheBranchSheetOpen() {
        val front = openStore()
        front.findViewById<View>(R.id.branch_switch).performClick()
        AppDriver.settle()

        // recreate must give a new, live instance. The sheet opened from the branch switch must
        // come back as a DialogFragment under the tag the screen gives it.
        val again = AppDriver.recreate(front)
        assertTrue(again !== front && !again.isFinishing)
        assertTrue(again.supportFragmentManager.findFragmentByTag("10") is DialogFragment)
    }

    @Test
    fun theStorefrontsCartAndSearchOpenTheirScreens() {
        val front = openStore()
        // clickMenuItem dispatches the options item directly to the activity, and each entry is
        // checked by the activity it starts.
        shadowOf(front).clickMenuItem(R.id.cart)
        assertTrue(AppDriver.follow() is CheckoutActivity)
        shadowOf(front).clickMenuItem(R.id.search)
        val search = AppDriver.follow() as Search
        val input = search.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.searchTermTIL).editText as EditText
        input.setText("earbuds")
        // The search runs through the IME search action, as the keyboard's search key triggers it,
        // with a settle for the reply.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.settle(2000)
        val texts = seen(search)
        assertTrue(texts.toString(), "Wireless Earbuds" in texts)
        assertFalse(texts.toString(), "Kente Shirt" in texts)

        // A result opens the item's details on the same screen.
        tapText(search.window.decorView, "Wireless Earbuds")
        // After the tap, both the item detail list and the item's name must be found on this same
        // Search activity.
        assertTrue(seen(search).toString(), search.findViewById<View>(R.id.itemDetailRecycler) != null && "Wireless Earbuds" in seen(search))
    }

    /** All of a store's items (the default query, *:*), as Navigation.openQueryResultsFront opens them (no screen calls it). */
    @Test
    fun queryResultsShowTheStoresItemsWithPricesAndNarrowByTag() {
        openStore()
        // The filter narrows the query to this business's id. The results are then checked by item
        // name, by the prices 120 and 350, and by the Audio tag, which narrows them when tapped.
        Navigation.openQueryResultsFront(SolrQuery("Ring Road Tech", filters = listOf("businessId:biz-ring-road-tech")))
        val results = AppDriver.follow() as QueryResultsFront
        AppDriver.settle()
        var texts = seen(results)
        assertTrue(texts.toString(), "USB-C Charger" in texts && "Wireless Earbuds" in texts && "Audio" in texts)
        assertTrue(texts.toString(), "120" in texts && "350" in texts)
        tapText(results.window.decorView, "Audio")
        AppDriver.settle()
        texts = seen(results)
        assertTrue(texts.toString(), "Wireless Earbuds" in texts && "USB-C Charger" !in texts)
    }

    /** A store's status, as Navigation.openBusinessStatus opens it (its only caller, an explore section, no screen shows). */
    @Test
    fun theStoreStatusStepsThroughTheStoresItems() {
        openStore()
        // Two items are built by hand with ids equal to their names. With 0 as the state's first
        // argument, the charger shows first, and tapping right brings the earbuds.
        val items = listOf("USB-C Charger" to 120.0, "Wireless Earbuds" to 350.0).map { (name, price) ->
            StoreItem(id = name, name = name, businessId = "biz-ring-road-tech", businessName = "Ring Road Tech", sellingPrice = price, defaultImageUrl = "images/x.png") }
        Navigation.openBusinessStatus(BusinessStatusState(0, items = items.toMutableList()))
        val status = AppDriver.follow() as ActivityStoreStatus
        var texts = seen(status)
        assertTrue(texts.toString(), "Ring Road Tech" in texts && "USB-C Charger" in texts)
        status.findViewById<View>(R.id.right).performClick()
        texts = seen(status)
        assertTrue(texts.toString(), "Wireless Earbuds" in texts)
    }
}
