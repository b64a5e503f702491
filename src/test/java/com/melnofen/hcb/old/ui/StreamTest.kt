/*
 * Tests the notification stream opened from Home's bell, and how pushes are handled, under
 * Robolectric. Tests post cards, adverts and alerts to TestBackend under one customer number.
 * openStream then signs in, launches Home and clicks the notifications entry, expecting
 * StreamNotificationActivity next. From there tests tap tabs and cards and check the detail, media
 * and alert pages that follow, the share flow with its permission dialog, and the rating sheet.
 * The companion push hands extras straight to the messaging service, so other tests can check what
 * a push stores, posts to the tray or starts.
 */
package com.melnofen.hcb.old.ui

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.tapText
import com.melnofen.hcb.old.careforce.activities.CareforceActivity
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.services.NotificationBroadcastReceiver
import com.melnofen.hcb.old.ui.appSectionPages.InboxPage
import com.melnofen.hcb.old.ui.appSectionPages.MediaCentrePage
import com.melnofen.hcb.old.ui.appSectionPages.StreamDetails
import com.melnofen.hcb.old.ui.appSectionPages.StreamsAlertDetails
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.ComposeNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.backend.TestBackend
import java.net.URL

/** The notification stream from Home's bell: tabs, item details, media, alerts and ratings. */
@RunWith(RobolectricTestRunner::class)
class StreamTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // A number of this test's own, as the back end keeps its customers for the whole run.
    private val CUSTOMER = "2333" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** Signs in, lets [post] fill the stream, then opens it from Home's bell. */
    private fun openStream(post: () -> Unit = {}): Activity {
        // post runs after sign-in and before launch, so Home and the stream load with the new
        // cards already on the back end.
        Session.signIn(CUSTOMER)
        post()
        val home = AppDriver.launch()
        ComposeNodes.click(home, app.getString(R.string.title_notifications))
        // The bell must start the stream page directly; any other activity fails the assert.
        return AppDriver.follow()!!.also { assertTrue(it is StreamNotificationActivity) }
    }

    /**
     * The last argument links the card to the store with that id, the same id as the store inside
     * the JSON.
     */
    private fun postReceipt() = TestBackend.postStream(CUSTOMER, "receipt", """{"id":"r1","order_id":"ORD-9",
        "receipt_number":"R-0009","store":{"id":"biz-osu-kitchen","name":"Osu Kitchen"},"total_amount":90.0,
        "total_points":"90","note":"Thank you for your order"}""", "biz-osu-kitchen")

    /**
     * Posted without a store id, unlike the receipt.
     */
    private fun postLowStock() = TestBackend.postStream(CUSTOMER, "low_stock", """{"business_name":"Osu Kitchen",
        "item_name":"Jollof Rice","item_description":"Party jollof","amount":"45","quantity":2,"stock_limit":5,"branch":"Osu"}""")

    private fun texts(activity: Activity): List<String> {
        // Layout first, so stream rows bound since the last pass are included in the texts.
        layOut(activity.window.decorView)
        return AppDriver.texts(activity)
    }

    @Test
    fun bellOpensReceiptsThenTheLatestTabShowsAdvertsAndAlerts() {
        val stream = openStream { postReceipt(); postLowStock(); TestBackend.postAdvert(CUSTOMER, "Jollof Friday") }

        // The stream opens on its receipts tab, which shows the receipt's store and note.
        assertTrue(texts(stream).toString(), "Osu Kitchen" in texts(stream) && "Thank you for your order" in texts(stream))
        // Adverts are kept off the receipts tab.
        assertFalse("Jollof Friday" in texts(stream))
        tapText(stream.window.decorView, "Latest")

        val latest = texts(stream)
        assertTrue(latest.toString(), "Jollof Friday" in latest)
        // The low-stock alert is shown as a greeting to the business, so it is matched only by its
        // start.
        assertTrue(latest.toString(), latest.any { it.startsWith("Hello Osu Kitchen") })
        // The Latest tab in turn leaves receipts out.
        assertFalse("Thank you for your order" in latest)
    }

    @Test
    fun aCouponOfferedAtTheTopOfReceiptsIsAccepted() {
        val stream = openStream()
        // The offer is matched by its ending and kept so the test can check later that it is gone.
        val offer = texts(stream).first { it.endsWith("off your next purchase") }

        var card = find(stream.window.decorView, offer)!!
        // Climbs from the text view to the first ancestor that holds an accept button, which is
        // the offer's card; the cast fails if the root is reached without one.
        while (card.findViewById<View>(R.id.acceptBtn) == null) card = card.parent as View
        card.findViewById<View>(R.id.acceptBtn).performClick()
        AppDriver.settle()

        // An accepted offer is removed from the list.
        assertFalse(texts(stream).toString(), offer in texts(stream))
    }

    @Test
    fun anEmptyStreamShowsTheEmptyCard() {
        val stream = openStream()

        // The expected text uses a typographic apostrophe, so a plain one would not match.
        assertTrue(texts(stream).toString(), "It’s quiet in here" in texts(stream))
    }

    @Test
    fun aPushedRewardOpensInDetailsAndIsSharedAsAnImage() {
        val stream = openStream {
            // postStream returns the new card's id, which the push needs as streamId.
            val id = TestBackend.postStream(CUSTOMER, "reward", """{"message":"You earned 120 points","points_earned":"120"}""", "biz-osu-kitchen")
            // The push for the new card stores it on the phone, as the service does for a "stream" alert.
            push("alert_type" to "stream", "streamId" to id.toString())
        }
        tapText(stream.window.decorView, "Latest")
        tapText(stream.window.decorView, "You earned 120 points")
        // Tapping the card must start a new page, which the next line checks is StreamDetails.
        val details = AppDriver.follow()!!
        assertTrue(details is StreamDetails)
        AppDriver.settle()
        assertTrue(texts(details).toString(), "You earned 120 points" in texts(details))

        // Refused, the storage permission gets its dialog, with its picture; granted, the card is shared.
        shadowOf(details).clickMenuItem(R.id.share)
        val asked = shadowOf(details).lastRequestedPermission
        // Answers the share menu's permission request as denied, using the request code and
        // permissions it was asked with.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppDriver.settle()
        assertTrue(texts(details).toString(), "Sharing is caring" in texts(details))
        val picture = Taps.topDialog().findViewById<ImageView>(R.id.image).drawable
        // The dialog's picture must have been created from the storage request drawable.
        assertEquals(R.drawable.request_storage, shadowOf(picture).createdFromResId)
        Taps.topDialog().dismiss()
        // With the permission granted, a second share skips the dialog and starts the chooser.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(details).clickMenuItem(R.id.share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; its PNG type shows the card
        // goes out as an image.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
    }

    @Test
    fun anAudioAdvertPlaysItsMediaFromTheBackEnd() {
        var requested: DataSource? = null
        // Records the data source the page hands the media player and reports a 1000 ms clip with
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { source -> requested = source; ShadowMediaPlayer.MediaInfo(1000, 0) }
        var id = 0
        val stream = openStream { id = TestBackend.postAdvert(CUSTOMER, "Jollof Friday", 1) }
        tapText(stream.window.decorView, "Latest")
        tapText(stream.window.decorView, "Jollof Friday")
        val media = AppDriver.follow()!!
        assertTrue(media is MediaCentrePage)

        assertEquals("Jollof Friday", (media as MediaCentrePage).supportActionBar?.title)
        assertEquals(View.VISIBLE, media.findViewById<View>(R.id.audio).visibility)
        // The expected media address is built from the id postAdvert returned.
        val url = "https://appproxy.example/api/v1/Media/advert-$id.wav"
        assertEquals(DataSource.toDataSource(url), requested)
        // Reads the served file's first four bytes to check it starts with the RIFF header that
        // WAV files begin with.
        assertEquals("RIFF", String(URL(url).openStream().use { it.readBytes() }, 0, 4))
    }

    @Test
    fun anAdvertPlaysAgainWhenItsPageReturnsToTheForeground() {
        var requested: DataSource? = null
        ShadowMediaPlayer.setMediaInfoProvider { source -> requested = source; ShadowMediaPlayer.MediaInfo(1000, 0) }
        val stream = openStream { TestBackend.postAdvert(CUSTOMER, "Jollof Friday", 1) }
        tapText(stream.window.decorView, "Latest")
        tapText(stream.window.decorView, "Jollof Friday")
        // Built from the started intent rather than followed, so the test holds the controller and
        // can pause and resume the page.
        val media = org.robolectric.Robolectric.buildActivity(MediaCentrePage::class.java, shadowOf(app).nextStartedActivity).setup()
        AppDriver.settle()
        val first = requested
        // Cleared so only a request made after the resume can set it again.
        requested = null

        media.pause().resume()
        AppDriver.settle()
        // Resuming asks the player for the same source as the first start.
        assertEquals(first, requested)
    }

    @Test
    fun aPayRequestFromAStoreWithoutALogoShowsItsInitialsOnAColouredCircle() {
        // A null logo makes the card fall back to the store's initials.
        val stream = openStream { TestBackend.postStream(CUSTOMER, "merchant_pwg",
            """{"user_message":"Pay Osu Kitchen","transaction":{"store":{"name":"Osu Kitchen","logo":null}}}""") }
        layOut(stream.window.decorView)

        var card = find(stream.window.decorView, "Pay Osu Kitchen")!!
        // Climbs to the card that holds the initials holder, as in the coupon test.
        while (card.findViewById<View>(R.id.initials_holder) == null) card = card.parent as View
        // The holder must have a background drawable, the coloured circle.
        assertTrue(card.findViewById<View>(R.id.initials_holder).background != null)
    }

    @Test
    fun aLowStockAlertOpensItsDetails() {
        val stream = openStream { postLowStock() }
        tapText(stream.window.decorView, "Latest")
        // The low-stock card is found by its business name.
        tapText(stream.window.decorView, "Osu Kitchen")
        val details = AppDriver.follow()!!
        assertTrue(details is StreamsAlertDetails)

        assertEquals("Low Stock", (details as StreamsAlertDetails).supportActionBar?.title)
        assertTrue(texts(details).toString(), "Jollof Rice" in texts(details) && "Party jollof" in texts(details))
    }

    @Test
    fun aReceiptIsRatedWithAnEmotion() {
        val stream = openStream { postReceipt() }
        layOut(stream.window.decorView)
        // The receipt card's rate button opens the rating sheet.
        stream.findViewById<View>(R.id.rate).performClick()
        AppDriver.settle()
        // The sheet is looked up by the tag it was shown under; the cast fails if that fragment is
        // not a DialogFragment.
        val sheet = (stream as FragmentActivity).supportFragmentManager.findFragmentByTag("5") as DialogFragment
        val emotions = sheet.requireView().findViewById<RecyclerView>(R.id.card_objects)
        // The emotion list is laid out so the holder at position 0 exists before it is tapped.
        layOut(emotions)
        emotions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        sheet.requireView().findViewById<View>(R.id.positive_button).performClick()
        AppDriver.settle()

        // The confirmation text is read without a layout pass.
        assertTrue(AppDriver.texts(stream).toString(), "Review Sent" in AppDriver.texts(stream))
    }

    @Test
    fun aPushIsShownOnTheMelnofenChannelAndItsTapOpensItsDeepLink() {
        Session.signIn(CUSTOMER)
        // A push with notification title and body plus a deeplink, as opposed to the data-only
        // alerts below.
        push("notification.title" to "New message", "notification.body" to "Osu Kitchen replied",
            "deeplink" to "https://app-link.example/open?context=inbox")

        // The most recent notification posted to the tray.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("melnofen", posted.channelId)
        assertEquals("New message", posted.extras.getString(Notification.EXTRA_TITLE))
        // The tap: the system delivers the notification's broadcast to the app's receiver.
        NotificationBroadcastReceiver().onReceive(app, shadowOf(posted.contentIntent).savedIntent)
        // generateSequence keeps taking started activities until nextStartedActivity returns null,
        // collecting their class names; the inbox page must be among them.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), InboxPage::class.java.name in started)
    }

    @Test
    fun dataAlertsAndNewTokensDoWhatTheirTypeSays() {
        Session.signIn(CUSTOMER)

        push("alert_type" to "order", "user_message" to "New order", "transaction" to """{"id":"t1"}""")
        // An order alert stores START_ORDER as the string true.
        assertEquals("true", NewManager.getSharedPreference("START_ORDER"))
        push("alert_type" to "pay_with_gratis", "user_message" to "Pay", "transaction" to """{"id":"t2"}""")
        assertEquals("true", NewManager.getSharedPreference("START_GRATIS_PAY"))
        push("token" to "fcm-token-1")
        // A message holding a token saves it as the stored push id.
        assertEquals("fcm-token-1", NewManager.getFCMPlayerId())
    }

    @Test
    fun aDeliveryRequestTappedFromTheTrayOpensCareforce() {
        Session.signIn(CUSTOMER)
        // The app's launch intent carrying the delivery_request alert, as a tap on that
        // notification in the tray would start it.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("alert_type", "delivery_request")

        AppDriver.start(launcher)
        AppDriver.settle()

        // Drains every started activity, as in the deeplink test, and expects the care screen
        // among them.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CareforceActivity::class.java.name in started)
    }

    /**
     * Depth-first search of the view tree returning the first text view whose whole text equals
     * text, or null.
     */
    private fun find(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    companion object {

        /** Hands the app's messaging service a message, as the push service does. */
        fun push(vararg data: Pair<String, String>) {
            // An explicit intent for the messaging service, with each pair put as a string extra.
            val intent = Intent(RuntimeEnvironment.getApplication(), com.melnofen.hcb.old.services.MyFirebaseMessagingService::class.java)
            data.forEach { (k, v) -> intent.putExtra(k, v) }
            // Creates the service and runs one start command with the intent; settling after lets
            // the work it posted finish before the caller asserts.
            org.robolectric.Robolectric.buildService(com.melnofen.hcb.old.services.MyFirebaseMessagingService::class.java, intent)
                .create().startCommand(0, 1)
            AppDriver.settle()
        }
    }
}
