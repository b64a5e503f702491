/*
 * Walks a rider's work end to end through the running app. A customer signs in and places an order
 * with TestBackend, then the rider signs in, is given the rider role and reaches CareforceActivity
 * from MyAccount. Tests read the assigned lists, open pick-up and delivery screens and tap through
 * their buttons and update sheets, with AppDriver.settle after each step so requests and screen
 * updates finish. The phone numbers and the order id belong to each test instance, so rows left by
 * other tests are told apart by id. Companion helpers find text in the view tree, lay lists out
 * and tap.
 */
package com.melnofen.hcb.old.careforce

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.activities.CareforceActivity
import com.melnofen.hcb.old.careforce.activities.CareforceHistoryActivity
import com.melnofen.hcb.old.careforce.activities.orderdetail.DeliveryDetailsActivity
import com.melnofen.hcb.old.careforce.activities.orderdetail.PickUpDetailsActivity
import com.melnofen.hcb.old.careforce.models.PickUpOrder
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.StreamNotificationActivity
import com.melnofen.hcb.old.ui.appSectionPages.MyAccountActivity
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.ComposeNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.TestBackend
import kotlin.concurrent.thread

/** A rider's work: assigned orders, the profile, picking up, delivering and the history. */
@RunWith(RobolectricTestRunner::class)
class CareforceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    // Numbers of this test's own, as the back end keeps its customers for the whole run.
    private val CUSTOMER = "2332" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
    /**
     * Reuses the customer's eight digits under another prefix: a nanoTime ending in 123456789
     * gives CUSTOMER 233223456789 and RIDER 233523456789, distinct from each other and from other
     * runs.
     */
    private val RIDER = "2335" + CUSTOMER.drop(4)
    /** This test's order; the back end also holds other tests' orders, which riders may get too. */
    private var order = ""

    /** A customer's paid order, then the rider signed in and switched to Careforce from MyAccount. */
    private fun openCareforce(paid: Boolean = true): Activity {
        Session.signIn(CUSTOMER)
        order = TestBackend.placeOrder(CUSTOMER, "food-jollof", 2)
        // Unless paid is false, the order is marked paid in the backend's payments map;
        // anUnpaidOrderIsNotAssignedToTheRider depends on leaving it out.
        if (paid) TestBackend.payments()[order] = "paid"
        Session.signIn(RIDER)
        TestBackend.makeRider(RIDER)
        val home = AppDriver.launch()
        // The avatar is the app bar's tap target after the bell.
        val bell = ComposeNodes.clickable(home, app.getString(R.string.title_notifications))
        val targets = ComposeNodes.clickables(home)
        ComposeNodes.tap(targets[targets.indexOfFirst { it.id == bell.id } + 1])
        val account = AppDriver.follow()!!
        assertTrue(account is MyAccountActivity)
        tapText(account.window.decorView, "Switch to Careforce")
        // also returns the Careforce screen after checking its class, so callers get it directly.
        return AppDriver.follow()!!.also { assertTrue(it is CareforceActivity) }
    }

    @Test
    fun riderSeesAssignedPickUpsByDateAndTheirProfile() {
        val careforce = openCareforce()

        assertTrue(AppDriver.texts(careforce).toString(), "Today" in AppDriver.texts(careforce))
        // The amount is read from the row found by this test's order id, so a row from another
        // test cannot satisfy it; 45.0 goes through the same formatMoney the screen uses.
        assertTrue(allTexts(rowOfOrder(careforce)).toString(), 45.0.formatMoney("GHS") in allTexts(rowOfOrder(careforce)))
        tapText(careforce.window.decorView, "Deliveries")
        // Before pick-up the order is not yet a delivery, so the Deliveries tab shows its empty
        // message.
        assertTrue("You have no assigned orders" in AppDriver.texts(careforce))

        // The riderInfo menu item opens the rider profile; settle lets it load before the rider's
        // number is looked for.
        shadowOf(careforce).clickMenuItem(R.id.riderInfo)
        AppDriver.settle()
        assertTrue(AppDriver.texts(careforce).toString(), RIDER in AppDriver.texts(careforce))
    }

    @Test
    fun riderStartsAndCompletesAPickUp() {
        val pickUp = openOrder(openCareforce())
        assertTrue(pickUp is PickUpDetailsActivity)
        assertTrue(AppDriver.texts(pickUp).toString(), "Osu Kitchen" in AppDriver.texts(pickUp))

        // Start must come before picked-up, and each click is followed by settle so its request
        // and screen update finish before the next button is used.
        pickUp.findViewById<View>(R.id.startPickUpBtn).performClick()
        AppDriver.settle()
        pickUp.findViewById<View>(R.id.pickedUpBtn).performClick()
        AppDriver.settle()

        assertTrue(AppDriver.texts(pickUp).toString(), app.getString(R.string.all_items_picked_up_msg) in AppDriver.texts(pickUp))
    }

    @Test
    fun riderDeliversAPickedUpOrderAndTheScreenCloses() {
        val delivery = deliver(openCareforce())

        // The toast text is read through toastText, which also handles a toast with a custom view.
        assertEquals("Delivery completed", toastText())
        assertTrue(delivery.isFinishing)

        // The customer opens the stream, which stores their orders with the items.
        Session.signIn(CUSTOMER)
        ComposeNodes.click(AppDriver.launch(), app.getString(R.string.title_notifications))
        assertTrue(AppDriver.follow() is StreamNotificationActivity)
        var stored: Orders? = null
        // The order is stored in the background, so the lookup is retried up to ten times, each
        // after a 500 ms settle and on a separate thread since Room refuses the main thread;
        // retries stop once a row is found.
        repeat(10) { if (stored == null) { AppDriver.settle(500); thread { stored = Manager.appDatabase.orderDao().getOrder(order) }.join() } }
        // The stored order must keep its items with the name and quantity placed in openCareforce.
        assertEquals(listOf("Jollof Rice" to 2), stored!!.OrderItems!!.map { it.Name to it.Quantity })
    }

    @Test
    fun deliveredOrdersShowInTheHistoryOpenedFromTheRiderProfile() {
        val careforce = openCareforce()
        deliver(careforce)
        shadowOf(careforce).clickMenuItem(R.id.riderInfo)
        AppDriver.settle()
        // The profile sheet is found by its tag "24", and its orders view opens the history
        // screen.
        sheet(careforce, "24").requireView().findViewById<View>(R.id.orders).performClick()
        val history = AppDriver.follow()!!
        assertTrue(history is CareforceHistoryActivity)
        AppDriver.settle()

        assertTrue(AppDriver.texts(history).toString(), "Osu Kitchen" in AppDriver.texts(history))
    }

    @Test
    fun anUnpaidOrderIsNotAssignedToTheRider() {
        val careforce = openCareforce(paid = false)

        // Checked on both tabs, since the order could appear under either one.
        assertTrue(ordersShown(careforce).toString(), order !in ordersShown(careforce))
        tapText(careforce.window.decorView, "Deliveries")
        assertTrue(ordersShown(careforce).toString(), order !in ordersShown(careforce))
    }

    /** The list of the tab shown, once the assigned orders are back (it shows a loader until then). */
    private fun list(activity: Activity): RecyclerView = activity.findViewById<RecyclerView>(R.id.card_objects).also { recycler ->
        repeat(5) { if (recycler.adapter!!.itemCount < 2) AppDriver.settle(500) }
        layOut(recycler)
    }

    /** The ids of the orders on the tab shown. */
    private fun ordersShown(activity: Activity) =
        ((list(activity).adapter as ListableAdapter<*>).listables).filterIsInstance<PickUpOrder>().map { it.orderId }

    /** The row of this test's order on the tab shown. */
    private fun rowOfOrder(activity: Activity): View {
        val recycler = list(activity)
        // The adapter can hold other tests' orders and rows that are not PickUpOrder, so the row
        // is picked by this test's order id.
        val i = (recycler.adapter as ListableAdapter<*>).listables.indexOfFirst { (it as? PickUpOrder)?.orderId == order }
        assertTrue("order $order not listed", i >= 0)
        // findViewHolderForAdapterPosition needs the row laid out, which list() has done on a tall
        // screen.
        return recycler.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps this test's order on the tab shown. */
    private fun openOrder(list: Activity): Activity {
        rowOfOrder(list).performClick()
        return AppDriver.follow()!!
    }

    /** Picks the order up, then delivers it through the update sheets; the delivery screen. */
    private fun deliver(careforce: Activity): Activity {
        val pickUp = openOrder(careforce)
        pickUp.findViewById<View>(R.id.startPickUpBtn).performClick()
        AppDriver.settle()
        pickUp.findViewById<View>(R.id.pickedUpBtn).performClick()
        AppDriver.settle()

        // A fresh Careforce screen is started from the same intent to read the lists after the
        // pick-up; the first screen is not reused.
        val list = AppDriver.start(careforce.intent)
        tapText(list.window.decorView, "Deliveries")
        val delivery = openOrder(list)
        assertTrue(delivery is DeliveryDetailsActivity)
        // Call customer offers the customer's number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // Lays the delivery screen out before the tap, as tapText does, with the call permission
        // already granted.
        layOut(delivery.window.decorView)
        delivery.findViewById<View>(R.id.callCustomer).performClick()
        AppDriver.settle(300)
        assertTrue(AppDriver.texts(delivery).toString(), "Call $CUSTOMER" in AppDriver.texts(delivery))
        // The dialog is closed with its negative button, so no call is placed.
        Taps.dialogButton(R.id.negative_button, 300)
        tapText(delivery.window.decorView, "Update delivery")
        // The update sheets are reached in order by tag: the action on "23a", then the delivered
        // option on "23b", then the action on "23c" confirms.
        sheet(delivery, "23a").requireView().findViewById<View>(R.id.actionBtn).performClick()
        AppDriver.settle(300)
        tapText(sheet(delivery, "23b").requireView(), "Your order has been delivered")
        sheet(delivery, "23c").requireView().findViewById<View>(R.id.actionBtn).performClick()
        AppDriver.settle()
        return delivery
    }

    /**
     * Prefers the toast's text; when that is null or empty it falls back to the first TextView in
     * a custom toast view.
     */
    private fun toastText(): String? = ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.let { allTexts(it).firstOrNull() }

    /**
     * The cast throws when no fragment has that tag, so a missing sheet fails the test at the
     * lookup.
     */
    private fun sheet(activity: Activity, tag: String): DialogFragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    companion object {

        /**
         * Depth-first in child order, and unlike find it includes hidden views.
         */
        private fun allTexts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Taps the row (or view) showing [text], laying lists out first as a screen would. */
        fun tapText(root: View, text: String) {
            layOut(root)
            val found = find(root, text) ?: throw AssertionError("No \"$text\" in ${allTexts(root)}")
            var v: View = found
            // Climbs from the matched text to the nearest ancestor with a click listener, stopping
            // at a list row (a direct child of a RecyclerView) or at the top of the tree.
            while (!v.hasOnClickListeners() && v.parent !is RecyclerView && v.parent is View) v = v.parent as View
            v.performClick()
            AppDriver.settle()
        }

        /** Lays each list out on a tall screen, so that all of its rows are there to read and tap. */
        fun layOut(view: View) {
            // Only a list with items is measured: exactly 1080 wide and up to 20000 tall, so every
            // row is created instead of only those a phone screen fits; the child walk below
            // reaches nested lists too.
            if (view is RecyclerView && (view.adapter?.itemCount ?: 0) > 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
                view.layout(0, 0, 1080, view.measuredHeight)
            }
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        }

        private fun find(view: View, text: String): View? = when {
            // Invisible or gone views and their whole subtrees are skipped, and the first exact
            // text match in child order wins.
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
