/*
 * Tests the retailer chats: the inbox reached from Settings → Messaging, a conversation with a
 * seller, issue reports on a transaction, the help contacts, the migration notice and the
 * order-tracking push. askSeller and firstThread call the account API directly and poll until the
 * callback has answered, so a thread exists, or can be checked, without going through the screens.
 * inbox opens Home, Settings and the Retailer Chats row in turn, taking each started page from
 * AppDriver.follow. Each test signs in its own number so threads from other tests never show up in
 * its inbox.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.OrderItem
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import android.content.Intent
import com.melnofen.hcb.old.helper.TransactionProgress
import com.melnofen.hcb.old.helper.StreamDeliveryTrackingMetaData
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.ui.IndexPage
import com.melnofen.hcb.old.ui.appSectionPages.itemDelivery.DeliveryTracking
import com.melnofen.hcb.testing.Taps
import stubs.backend.TestBackend
import com.melnofen.hcb.old.ui.appSectionPages.help.GetHelpActivity
import com.melnofen.hcb.old.ui.starterPages.Welcome
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Retailer chats: the inbox from Settings → Messaging, a conversation with a seller, an issue report. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
class ChatTest {

    /** Lets the app's calls still in flight come back before the next test starts. */
    @org.junit.After
    fun drain() = AppDriver.settle()


    /** Asks a seller about an item as the item and order screens do; the answer is the thread. */
    private fun askSeller(business: String, item: String): JsonObject {
        var answer: JsonObject? = null
        // The order carries the question in ConsumerFeedback and a single item priced 25.0, with
        // the total matching.
        val order = CreateOrder().apply {
            BusinessId = "biz-$business"; BusinessName = business; ConsumerFeedback = item
            OrderItems = listOf(OrderItem(ItemId = "item-$item", Name = item, UnitPrice = 25.0, Quantity = 1))
            TotalAmountDue = 25.0
        }
        // answer is set only on SyncState.Success, so a failed sync leaves it null.
        Api.accountApi.syncItemFeedback(Gson().toJsonTree(order).asJsonObject) { o, s -> if (s == SyncState.Success) answer = o }
        // Settles in 200 ms steps until the answer arrives, for at most 50 steps, 10 seconds in
        // all.
        repeat(50) { if (answer == null) AppDriver.settle(200) }
        // Fails here if no successful answer came; the thread is the data object inside it.
        return answer!!["data"].asJsonObject
    }

    /** Clicks the list row that shows [text]. */
    private fun Activity.tapRow(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // When nothing shows the text, the error lists what the page does show.
        var row = find(window.decorView) ?: error("no row shows $text: ${AppDriver.texts(this)}")
        // Climbs from the text to the view directly inside the RecyclerView, the row itself, so
        // its click listener fires.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        AppDriver.settle()
    }

    /** The customer's first thread as the inbox refresh gets it. */
    private fun firstThread(token: String): JsonObject {
        var inbox: JsonObject? = null
        // The callback sets inbox whatever the state, so a failed refresh also ends the polling.
        Api.accountApi.syncCustomerInbox(JsonObject().apply { addProperty("authToken", token) }) { o, _ -> inbox = o }
        repeat(50) { if (inbox == null) AppDriver.settle(200) }
        // The thread list sits in data, then Data; first throws if the customer has no thread.
        return inbox!!["data"].asJsonObject["Data"].asJsonArray.first().asJsonObject
    }

    private fun inbox(): Activity {
        AppDriver.launch()
        Navigation.openSettings(Settings.SettingsSections.Messaging)
        // Settings must open on Messaging, where the Retailer Chats row is listed.
        AppDriver.follow()!!.tapRow("Retailer Chats")
        return AppDriver.follow()!!
    }

    @Test
    fun retailerChatsListTheSellersAskedAbout() {
        Session.signIn("233246660001")
        askSeller("Kofi Electronics", "Radio")

        val page = inbox()

        // The class name is the failure message, showing which page opened instead.
        assertTrue(page.javaClass.name, page is InboxPage)
        val texts = AppDriver.texts(page)
        assertTrue(texts.toString(), "Kofi Electronics" in texts)
    }

    @Test
    fun aMessageToTheSellerIsSentAndKept() {
        val token = Session.signIn("233246660002")
        askSeller("Ama Fabrics", "Kente")
        inbox().tapRow("Ama Fabrics")
        val chat = AppDriver.follow()!!
        // An open conversation starts with its receipt line.
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).any { it.startsWith("Receipt #") })

        chat.findViewById<EditText>(R.id.message).setText("Do you have it in blue?")
        chat.findViewById<View>(R.id.send).performClick()
        AppDriver.settle(3000)

        assertTrue(AppDriver.texts(chat).toString(), "Do you have it in blue?" in AppDriver.texts(chat))
        // The sent message must also be the last entry of the thread's Conversation on the back
        // end, not only on screen.
        assertEquals("Do you have it in blue?", firstThread(token)["Conversation"].asJsonArray.last().asJsonObject["Message"].asString)
    }

    @Test
    fun aSentMessageShowsTheTimeItWasSent() {
        Session.signIn("233246660007")
        askSeller("Yaw Shoes", "Sandals")
        inbox().tapRow("Yaw Shoes")
        val chat = AppDriver.follow()!!

        // Time is taken before and after sending, and either is accepted, so a minute that ends
        // during the send does not fail the test.
        val before = TimeHelper.getTimeFromDate(TimeHelper.getDateTime())
        chat.findViewById<EditText>(R.id.message).setText("Are they in size 42?")
        chat.findViewById<View>(R.id.send).performClick()
        AppDriver.settle(3000)

        // rowOf gives null when no row shows the message; the error lists the page's texts.
        val row = Taps.rowOf(chat.window.decorView, "Are they in size 42?") ?: error(AppDriver.texts(chat).toString())
        val shown = row.findViewById<TextView>(R.id.info).text.toString()
        assertTrue("time shown: '$shown'", shown in listOf(before, TimeHelper.getTimeFromDate(TimeHelper.getDateTime())))
    }

    @Test
    fun anIssueReportedOnATransactionIsSentToItsSeller() {
        val token = Session.signIn("233246660003")
        val thread = askSeller("Esi Foods", "Jollof")
        AppDriver.launch()
        // The transaction's uuid is the id of the thread askSeller created, so the report goes to
        // that seller.
        Navigation.openSupport(selectedTransaction = TransactionProgress(uuid = thread["Id"].asString, title = "Esi Foods", status = "failed"))
        val chat = AppDriver.follow()!!
        assertTrue(chat.javaClass.name, chat is Chat)

        chat.findViewById<EditText>(R.id.message).setText("I was charged twice")
        chat.findViewById<View>(R.id.send).performClick()
        AppDriver.settle(3000)

        // The report replaces the thread's ConsumerFeedback on the back end.
        assertEquals("I was charged twice", firstThread(token)["ConsumerFeedback"].asString)
    }

    @Test
    fun anIssueAboutATransactionTheBackEndDoesNotKnowClosesTheChatWithAnApology() {
        Session.signIn("233246660008")
        AppDriver.launch()
        // A uuid the back end has no thread for.
        Navigation.openSupport(selectedTransaction = TransactionProgress(uuid = "txn-airtime-0008", title = "Airtime", status = "failed"))
        val chat = AppDriver.follow()!!

        // Taps.await keeps asking for the latest toast until it returns one, since the error
        // arrives after the chat has opened.
        assertEquals("Sorry, Something went wrong", Taps.await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
        // No Processing text is left on screen once the error is shown.
        assertTrue(AppDriver.texts(chat).toString(), "Processing" !in AppDriver.texts(chat))
        assertTrue(chat.isFinishing)
    }

    @Test
    fun getHelpListsTheContactsAndHandsACallToThePhone() {
        Session.signIn("233246660004")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val help = AppDriver.start(Intent(app, GetHelpActivity::class.java))
        val texts = AppDriver.texts(help)
        assertTrue(texts.toString(), texts.containsAll(listOf("Call Us", "Email Us", "WhatsApp", "All Services are operational")))

        help.tapRow("Call Us")
        val dial = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        // The Call Us row hands the number to the dialer with ACTION_DIAL, not a direct call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0302000000", dial.dataString)
    }

    @Test
    fun theMigrationNoticeTurnsThePinOffAndGoesToWelcome() {
        Session.signIn("233246660005")
        AppDriver.launch()
        Navigation.openMigrationAnnouncement()
        val notice = AppDriver.follow()!!
        assertTrue(notice.javaClass.name, notice is MigrationNotice)

        notice.findViewById<View>(R.id.continue_button).performClick()

        // Continuing turns the PIN setting off, stored as the string false.
        assertEquals("false", NewManager.getSharedPreference("SETTINGS_USE_PIN"))
        assertTrue(AppDriver.follow() is Welcome)
        assertTrue(notice.isFinishing)
    }

    @Test
    fun anOrderTrackingPushShowsTheDeliveryStepsAndItsIssueRowOpensTheOrdersChat() {
        val customer = "233246660006"
        Session.signIn(customer)
        // placeOrder returns the order token that the push carries and the receipt line shows.
        val order = TestBackend.placeOrder(customer, "food-jollof")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The tracking payload is serialised to JSON into the message extra of an intent for
        // IndexPage.
        val push = Intent(app, IndexPage::class.java).putExtra("alert_type", "order_tracking").putExtra("message",
            Gson().toJson(StreamDeliveryTrackingMetaData("Your order is on its way", store = StoreItem(id = "food-jollof", businessName = "Osu Kitchen"), order_token = order)))

        // IndexPage opens Home, then the push's page; the driver takes the last one asked for first.
        val tracking = AppDriver.launch(push, steps = 2)

        assertTrue(tracking.javaClass.name, tracking is DeliveryTracking)
        assertTrue(AppDriver.texts(tracking).toString(), "Order received" in AppDriver.texts(tracking))
        // The tracking page's Report an issue row opens the order's chat.
        Taps.row(tracking.window.decorView, "Report an issue")
        val chat = AppDriver.follow()!! as Chat
        assertEquals("Osu Kitchen", chat.supportActionBar!!.title)
        // The receipt line starts with the order token followed by a space.
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).any { it.startsWith("Receipt #$order ") })
    }
}
