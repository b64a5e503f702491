/*
 * Tests the customer's order screens against the test back end. placePaidOrder makes each order
 * directly through the mall API: it signs in, fills the cart, reads a stored wallet off the main
 * thread and checks out. It then either adds a "paid" entry to TestBackend's payments ledger or
 * leaves no entry at all. The tests open the screen under test through the app's own navigation, a
 * deep link or a stream alert. Lists are read through row(), which lays out a RecyclerView so that
 * its view holders exist before rows are clicked or their texts are read.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melnofen.hcb.R
import com.melnofen.hcb.helper.AppNavigation
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartCheckoutReq
import com.melnofen.hcb.old.api.mall.models.CartItem
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.parseOrder
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.IndexPage
import com.melnofen.hcb.old.ui.StreamTest
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking
import com.melnofen.hcb.old.ui.appSectionPages.Screen
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.ComposeNodes
import com.melnofen.hcb.ui.home.HomeViewModel
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.TestBackend

/**
 * Each test signs in with a customer number that no other test here uses, so it reads back only
 * the orders it placed itself.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /**
     * The delivery point that placePaidOrder stores and sends with every checkout; the tracking
     * and details tests look for its street text.
     */
    private val address = DeliveryAddress(name = "Home", mobileNumber = "233241234567",
        address = "Ring Road, Accra", latitude = "5.5700", longitude = "-0.2000", isDefault = true)

    /** A signed-in customer's order of [items] from the shops cart, checked out as PayOrderFragment does and paid. */
    private fun placePaidOrder(customer: String, vararg items: Pair<String, Int>, paid: Boolean = true, coupon: String? = null): String {
        // Signing in comes first, because the coupon, cart and checkout calls below are made for
        // whichever customer is signed in.
        Session.signIn(customer)
        // The coupon is accepted before checkout so that it can be named in the request; with no
        // coupon nothing is accepted and listOfNotNull sends an empty list.
        coupon?.let { AccountApi.syncAcceptCoupon(it) { _, _ -> } }
        Manager.setCurrentDeliveryLocation(address)
        // Each (id, quantity) pair becomes one CartItem, and all of them go into the ANYTHING
        // cart, which the checkout request below names by its type.
        Api.mallApi.addItemToTypedCart(AddToCartData(items.map { CartItem(it.first, it.second) }, "Ama"), CartType.ANYTHING) { _, _ -> }
        // The add is asynchronous and its callback is ignored, so the app is settled to make sure
        // the cart is filled before checkout reads it.
        AppDriver.settle()
        // Room refuses the main thread, as the pay page's own reads run off it.
        var wallet: com.melnofen.hcb.old.persistence.database.models.Wallet? = null
        // The read runs on its own thread, which is joined at once; first() throws if no wallet is
        // stored, so the sign-in must have left at least one.
        thread { wallet = Manager.appDatabase.walletDao().getAllNow().first() }.join()
        // Stays null unless the checkout response parses into an order, and in that case the !!
        // below fails the test.
        var orderId: String? = null
        // The request carries the optional coupon, the address, the first stored wallet's id and
        // the cart type's string form, together with fixed contact and note texts.
        Api.mallApi.userCartCheckout(CartCheckoutReq(listOfNotNull(coupon), address, null, "", "Mobile", "Gate is blue",
            wallet!!.walletId, null, CartType.ANYTHING.type)) { r, _ -> orderId = r.parseOrder()?.id }
        // Lets the checkout callback run before orderId is read.
        AppDriver.settle()
        // With paid = false the ledger gets no entry for the order; the unpaid, failed-filter and
        // pending-invoice tests rely on that.
        if (paid) TestBackend.payments()[orderId!!] = "paid"
        return orderId!!
    }

    /**
     * Measures the list 1080 px wide and up to 20000 px tall, then lays it out, so holders are
     * bound for rows below the fold too; a position with no bound holder makes the !! fail.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Home, then the shops section's Orders tab. */
    private fun openShopsOrders(): Activity {
        val home = AppDriver.launch()
        AppNavigation(home).openShopsActivity()
        val shops = AppDriver.follow()!!
        // The bottom navigation is itself a RecyclerView, so the Orders entry at position 4 is
        // clicked through row(), which lays it out first.
        row(shops.findViewById(R.id.bottomNavigation), 4).performClick()
        AppDriver.settle()
        return shops
    }

    @Test
    fun paidOrderIsOngoingInItsSectionAndOnHome() {
        val orderId = placePaidOrder("233240000022", "shop-charger" to 1)
        val home = AppDriver.launch()
        // The view model comes from the home activity's own store, so it is the same instance the
        // screen renders from; ongoingOrders must already hold a value once launch returns.
        val onHome = ViewModelProvider(home as androidx.lifecycle.ViewModelStoreOwner)[HomeViewModel::class.java].ongoingOrders.value!!
        // distinct() allows the order to appear more than once, but no other order may appear in
        // the list.
        assertEquals(listOf(orderId), onHome.map { it.orderId }.distinct())

        val shops = openShopsOrders()
        assertTrue(AppDriver.texts(shops).toString(), AppDriver.texts(shops).contains("USB-C Charger"))
    }

    @Test
    fun boughtItemIsRatedFromItsTrackingAndShowsReadOnlyAfter() {
        val orderId = placePaidOrder("233240000025", "shop-charger" to 1)
        AppDriver.launch()
        Navigation.openOrderItemTracking(orderId, "shop-charger")
        val tracking = AppDriver.follow()!!
        // The rate button is on the tracked item's row, after the steps' header and the delivery address.
        val steps = tracking.findViewById<RecyclerView>(R.id.recyclerView)
        row(steps, 2).findViewById<View>(R.id.rateItemBtn).performClick()
        AppDriver.settle()
        val sheet = Taps.topDialog()
        // Rating and feedback are set directly on the sheet's views, without simulated touches.
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        sheet.findViewById<EditText>(R.id.feedbackEditText).setText("Charges my phone fast")
        // Submits the rating, then dismisses the confirmation dialog that follows.
        Taps.dialogButton(R.id.submitBtn)
        Taps.dialogButton(R.id.okayBtn)

        // Opening the same row again shows the saved feedback with the submit button hidden, which
        // is the read-only state the test name refers to.
        row(steps, 2).findViewById<View>(R.id.rateItemBtn).performClick()
        AppDriver.settle()
        val again = Taps.topDialog()
        assertEquals("Charges my phone fast", again.findViewById<EditText>(R.id.feedbackEditText).text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.submitBtn).visibility)
    }

    /** The list rows of [activity], laid out so that rows below the fold are there too. */
    private fun texts(activity: Activity, listId: Int): List<String> {
        // row() is called only for its layout side effect, so position 0 must exist; the texts
        // returned are those of the whole activity, not only of the list.
        row(activity.findViewById(listId), 0)
        return AppDriver.texts(activity)
    }

    /** Transaction History, reached as a user does: My account, Payments, Transaction History. */
    private fun openHistory(customer: String): Activity {
        // Each tap is followed into the screen it starts; the final settle lets the history load
        // before callers read it.
        Screen.tap(Screen.myAccount(msisdn = customer), "Payments")
        Screen.tap(AppDriver.follow()!!, "Transaction History")
        return AppDriver.follow()!!.also { AppDriver.settle() }
    }

    /** Taps the history (or saved orders) row at [position] and follows the screen it opens. */
    private fun openRow(list: Activity, position: Int): Activity {
        // The click goes to the row's holder view rather than to the row itself, and the opened
        // screen is given a longer settle to load its data.
        row(list.findViewById(R.id.card_objects), position).findViewById<View>(R.id.holder).performClick()
        AppDriver.settle()
        return AppDriver.follow()!!.also { AppDriver.settle(2500) }
    }

    @Test
    fun trackedItemShowsItsStepsAndDeliveryAddress() {
        val orderId = placePaidOrder("233240000023", "shop-charger" to 1)
        AppDriver.launch()
        Navigation.openOrderItemTracking(orderId, "shop-charger")
        val tracking = AppDriver.follow()!!
        AppDriver.settle()

        val texts = texts(tracking, R.id.recyclerView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Preparation", "Pick-up", "Delivery", "Ring Road, Accra",
            "Order received", "1 x USB-C Charger")))
        // Nothing is prepared yet, and the pick-up has no events so far.
        assertEquals(false, tracking.findViewById<View>(R.id.preparation).isEnabled)
        assertEquals(View.GONE, tracking.findViewById<View>(R.id.pickupSection).visibility)
    }

    /** A rider takes the order's items from the store, as the Careforce pick-up buttons do; then the customer is back. */
    private fun pickUp(orderId: String, customer: String, rider: String) {
        // The calls below run as the rider, whom TestBackend is told to treat as one, so the
        // assigned pick-ups can be listed.
        Session.signIn(rider)
        TestBackend.makeRider(rider)
        val api = RestApi.getInstance()
        // Reads data.pickups from the raw JSON body; first() throws if no pick-up belongs to this
        // order.
        val pickUps = JsonParser.parseString(api.getRiderAssignedPickups().execute().body()!!.string())
            .asJsonObject["data"].asJsonObject["pickups"].asJsonArray.map { it.asJsonObject }
        val id = pickUps.first { it["orderId"].asString == orderId }["pickUpId"].asString
        // The pick-up is moved to started and then to completed, in that order; each response body
        // is closed without being read.
        listOf("started", "completed").forEach { api.updateItemPickUp(id, it).execute().body()?.close() }
        // Signs back in as the customer, so the tracking screen opened next is seen as the buyer
        // sees it.
        Session.signIn(customer)
    }

    @Test
    fun pickedUpItemsTrackingCallsItsRider() {
        val orderId = placePaidOrder("233240000030", "shop-charger" to 1)
        pickUp(orderId, "233240000030", "233250000030")
        AppDriver.launch()
        Navigation.openOrderItemTracking(orderId, "shop-charger")
        val tracking = AppDriver.follow()!!
        AppDriver.settle()

        val texts = texts(tracking, R.id.recyclerView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Order prepared", "Rider on the way to the store", "Order picked up")))
        // The first pick-up event's note stays shown when the second event has none.
        val note = row(tracking.findViewById(R.id.pickUpRecycler), 0).findViewById<TextView>(R.id.description)
        assertTrue(note.text.isNotBlank() && note.visibility == View.VISIBLE)
        // CALL_PHONE is granted before the tap, so the call button proceeds and the test looks for
        // the "Call" text with the rider's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        row(tracking.findViewById(R.id.pickUpRecycler), 0).findViewById<View>(R.id.callRiderBtn).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(tracking).toString(), AppDriver.texts(tracking).contains("Call 233250000030"))
    }

    @Test
    fun orderLinkShowsTheOrderWithItsCouponAndOpensAChatAboutIt() {
        val orderId = placePaidOrder("233240000024", "shop-charger" to 1, coupon = "coupon-free-delivery")
        val app = RuntimeEnvironment.getApplication()
        // The link's context and contextId carry the order id into IndexPage, which starts further
        // activities from it.
        AppDriver.start(Intent(app, IndexPage::class.java).setData(Uri.parse("https://melnofen.example/l?context=track_order&contextId=$orderId")))
        // Pulls started intents one by one until it reaches the order details screen; if that
        // screen never starts, the sequence ends and first() throws.
        val details = AppDriver.start(generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component!!.className == ECommerceOrderDetails::class.java.name })
        AppDriver.settle()

        // The free-delivery coupon shows the fee as nothing and the total without it.
        val texts = texts(details, R.id.recyclerView)
        assertTrue(texts.toString(), texts.containsAll(listOf("USB-C Charger", "Ring Road, Accra", "Free delivery coupon")))
        // The text right after the TOTAL label is the total: one charger at 120 with the delivery
        // fee removed by the coupon, where the unpaid test shows 130.00 without it.
        assertEquals(texts.toString(), "GHS 120", texts[texts.indexOf("TOTAL") + 1])

        // The chat button on the first row opens a chat, and the chat screen is expected to name
        // the ordered item.
        row(details.findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.chatManager).performClick()
        AppDriver.settle()
        val chat = AppDriver.follow()!!
        AppDriver.settle()
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).contains("USB-C Charger"))
    }

    @Test
    fun paidOrderInHistoryOpensItsReceipt() {
        placePaidOrder("233240000026", "shop-earbuds" to 2)
        val history = openHistory("233240000026")
        assertTrue(AppDriver.texts(history).toString(), AppDriver.texts(history).containsAll(listOf("Ring Road Tech", "Wireless Earbuds")))

        // Position 1 is the row after position 0, and for this order it opens the receipt.
        val receipt = openRow(history, 1)
        assertEquals("Receipt", (receipt as AppCompatActivity).supportActionBar?.title)
        val texts = texts(receipt, R.id.card_objects)
        assertTrue(texts.toString(), texts.contains("Wireless Earbuds"))
    }

    @Test
    fun aReceiptSurvivesBeingRecreatedWithTheReportSheetOpen() {
        placePaidOrder("233240000035", "shop-earbuds" to 1)
        val receipt = openRow(openHistory("233240000035"), 1)
        shadowOf(receipt).clickMenuItem(R.id.report)
        AppDriver.settle()

        // The report sheet must still be a DialogFragment under the same tag after the receipt
        // activity is recreated.
        val again = AppDriver.recreate(receipt as OrderDetails)
        assertTrue(again !== receipt && !again.isFinishing)
        assertTrue(again.supportFragmentManager.findFragmentByTag("8") is DialogFragment)
    }

    @Test
    fun historyFilteredToThisMonthBySuccessfulOrFailedListsOnlyThoseOrders() {
        placePaidOrder("233240000033", "shop-earbuds" to 1)
        // The same customer also places an unpaid charger order, so the two filters each have
        // exactly one order to keep.
        placePaidOrder("233240000033", "shop-charger" to 1, paid = false)
        val history = openHistory("233240000033")
        assertTrue(texts(history, R.id.card_objects).toString(), texts(history, R.id.card_objects).containsAll(listOf("Wireless Earbuds", "USB-C Charger")))

        // Opens the filter sheet again on each call, sets the range from the first to the last day
        // of the current month as day/month/four-digit year, and picks the status option [status].
        fun filtered(status: Int): List<String> {
            shadowOf(history).clickMenuItem(R.id.filter)
            AppDriver.settle()
            val sheet = Taps.topDialog()
            val month = java.time.YearMonth.now()
            val day = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
            sheet.findViewById<EditText>(R.id.from_date_range).setText(month.atDay(1).format(day))
            sheet.findViewById<EditText>(R.id.to_date_range).setText(month.atEndOfMonth().format(day))
            sheet.findViewById<View>(status).performClick()
            Taps.dialogButton(R.id.doneBtn)
            return texts(history, R.id.card_objects)
        }
        val paid = filtered(R.id.successful)
        assertTrue(paid.toString(), "Wireless Earbuds" in paid && "USB-C Charger" !in paid)
        val failed = filtered(R.id.failed)
        assertTrue(failed.toString(), "USB-C Charger" in failed && "Wireless Earbuds" !in failed)
    }

    /**
     * The test checks that reaching the end of the list does not add any row twice.
     */
    @Test
    fun historyScrolledToItsEndListsEachOrderOnce() {
        placePaidOrder("233240000034", "shop-earbuds" to 1)
        val history = openHistory("233240000034")
        // The earbuds rows are counted first with the list fully laid out; the check below
        // requires this count to be above zero so that the test cannot pass trivially.
        val before = texts(history, R.id.card_objects).count { it == "Wireless Earbuds" }
        val list = history.findViewById<RecyclerView>(R.id.card_objects)
        // Squeezing the list to one pixel and scrolling far past its content drives it to its end,
        // so anything the list does at its end has run before the recount.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1)
        list.scrollBy(0, 10000)
        AppDriver.settle()

        val texts = texts(history, R.id.card_objects)
        assertTrue(texts.toString(), before > 0 && texts.count { it == "Wireless Earbuds" } == before)
    }

    @Test
    fun unpaidOrderInHistoryOpensItsStatusSteps() {
        placePaidOrder("233240000027", "shop-charger" to 1, paid = false)
        // With no ledger entry, the history row opens the status steps screen instead of a
        // receipt.
        val status = openRow(openHistory("233240000027"), 1)

        assertTrue(status is OrderStatusTracking)
        val texts = texts(status, R.id.card_objects)
        // 130.00 is one charger at 120 plus the delivery fee of 10.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ring Road Tech", "Your order of GHS 130.00 has been created successfully.",
            "Wallet details", "Order Picked Up", "Order Delivered")))
    }

    @Test
    fun storesOrderAlertInTheStreamOpensTheOrder() {
        val orderId = placePaidOrder("233240000031", "shop-earbuds" to 2)
        // The order alert is posted before Home launches, so the notifications stream opened next
        // has it.
        TestBackend.postOrderAlert(orderId)
        val home = AppDriver.launch()
        ComposeNodes.click(home, home.getString(R.string.title_notifications))
        val stream = AppDriver.follow()!!.also { AppDriver.settle() }
        assertTrue(texts(stream, R.id.card_objects).toString(), texts(stream, R.id.card_objects).contains("Ring Road Tech has sent you order $orderId"))
        // "View Order" and then "VIEW" are tapped in turn on the stream.
        Screen.tap(stream, "View Order")
        Screen.tap(stream, "VIEW")
        val order = AppDriver.follow()!!

        assertTrue(order is ViewOrder)
        val texts = texts(order, R.id.card_objects)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ring Road Tech", "Wireless Earbuds", "Served by: ")))
        // Two earbuds at 350 give 700 as the subtotal; adding 10 for delivery gives the 710 total.
        assertEquals(texts.toString(), "GHS 700.00", texts[texts.indexOf("Sub Total") + 1])
        assertEquals(texts.toString(), "GHS 710.00", texts[texts.indexOf("Total") + 1])
    }

    @Test
    fun orderAlertPushedOverHistoryWithAnUnknownTokenIsNotRetrieved() {
        val orderId = placePaidOrder("233240000032", "shop-charger" to 1)
        val history = openHistory("233240000032")
        // A pushed order alert whose token does not match the order.
        StreamTest.push("alert_type" to "order", "user_message" to "Ring Road Tech has sent you an order",
            "transaction" to """{"order_number":"$orderId","order_token":"an-older-token"}""")
        Screen.tap(history, "VIEW")

        val shown = AppDriver.texts(history)
        assertTrue(shown.toString(), shown.containsAll(listOf("Order Retrieval Failed", "This order is not yours or has been withdrawn", "TRY AGAIN")))
        // Retrieval fails in a dialog on the history screen, and no activity is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun pendingInvoiceOpensFromSavedOrdersAndOffersDeliveryOptions() {
        // An unpaid order is the one that shows in saved orders as a pending invoice.
        placePaidOrder("233240000028", "shop-charger" to 1, paid = false)
        AppDriver.launch()
        Navigation.openSavedOrdersPage()
        val saved = AppDriver.follow()!!
        AppDriver.settle()
        assertTrue(AppDriver.texts(saved).toString(), AppDriver.texts(saved).containsAll(listOf("Ring Road Tech", "GHS 130.00")))

        val invoice = openRow(saved, 1)
        assertEquals("Pending Invoice", (invoice as AppCompatActivity).supportActionBar?.title)
        // Pay now opens a sheet of delivery options rather than a payment.
        Screen.tap(invoice, "Pay now")
        AppDriver.settle()
        val sheet = AppDriver.texts(invoice)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Delivery options", "Deliver To My Location", "Pick Up In Person")))
    }

    @Test
    fun pendingInvoiceIsDeletedFromItsMenu() {
        val orderId = placePaidOrder("233240000029", "shop-charger" to 1, paid = false)
        AppDriver.launch()
        Navigation.openSavedOrdersPage()
        val invoice = openRow(AppDriver.follow()!!.also { AppDriver.settle() }, 1)
        // The delete item must be visible before it is clicked; the positive button confirms the
        // deletion and the invoice screen finishes.
        assertTrue(shadowOf(invoice).optionsMenu.findItem(R.id.delete).isVisible)
        shadowOf(invoice).clickMenuItem(R.id.delete)
        Taps.dialogButton(R.id.positive_button)
        assertTrue(invoice.isFinishing)
        // The order was placed unpaid, so the ledger is checked to still hold nothing for it after
        // the delete.
        assertEquals(null, TestBackend.payments()[orderId])
    }
}
