/*
 * Tests the bulk SMS flows reached from Home's SMS & Money item, with a fake address book
 * registered under the contacts authority before each test. The helpers move through the
 * preparation activity's fragments: smsAndMoney and compose open the screens, tapRow picks
 * contacts or options by their shown text, and group names the recipient group. paidCampaign skips
 * the screens: it creates a wallet, prepares and checks out a campaign through the services API,
 * and marks its order paid in the ledger. Asynchronous callbacks are awaited by polling while the
 * app is settled. The tests check prices, sender names, campaign lists, reports, scheduling, Excel
 * uploads, templates and money links.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.api.services.requesters.PaymentExtras
import com.melnofen.hcb.old.api.services.requesters.SMSCreateSenderRequester
import com.melnofen.hcb.old.api.services.requesters.SMSServiceCheckoutRequest
import com.google.gson.JsonParser
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import android.app.Dialog
import org.robolectric.shadows.ShadowDialog
import stubs.backend.TestBackend
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.File
import com.melnofen.hcb.old.ui.appSectionPages.SendSMSComingSoon
import com.melnofen.hcb.old.ui.appSectionPages.checkout.service.MessagingCheckoutActivity
import com.melnofen.hcb.old.ui.home.sections.requestmoney.RequestMoneyTest
import com.melnofen.hcb.old.ui.home.sections.smsandmoney.SendSMSActivity
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.HomeViewModel
import com.melnofen.hcb.ui.home.NavItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's address book: the contacts provider the device would have. */
class PhoneBook : ContentProvider() {
    /**
     * Returning true reports the provider as ready.
     */
    override fun onCreate() = true
    /**
     * Ignores the uri, selection, arguments and sort order, so every query returns all people.
     * Each row fills the projection's columns in order: CONTACT_ID is the 1-based index as a
     * string, and any other column is null. For example, the second person under [CONTACT_ID,
     * DISPLAY_NAME, NUMBER] gives "2" followed by their name and number. A null projection makes
     * the !! throw.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            people.forEachIndexed { i, (name, number) ->
                addRow(projection!!.map { when (it) { Phone.CONTACT_ID -> "${i + 1}"; Phone.DISPLAY_NAME -> name; Phone.NUMBER -> number; else -> null } })
            }
        }
    /**
     * The provider is read-only: inserts return null, and deletes and updates report zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Every query reads this list. Tests here keep the two default entries, whose numbers are
         * written with and without spaces.
         */
        var people = listOf("Ama Mensah" to "024 111 2222", "Kojo Asante" to "0543334444")
    }
}

/** Bulk SMS, from Home's SMS & Money tile, against the stand-in messaging back end. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
class SmsTest {

    /** Lets the app's calls still in flight come back before the next test starts. */
    @org.junit.After
    fun drain() = AppDriver.settle()


    /** Home, then the SMS & Money tile as Home's view model takes it. */
    private fun smsAndMoney(): Activity {
        val home = AppDriver.launch()
        // Selects the item through Home's view model instead of tapping a tile; the activity that
        // follows is the coming-soon screen when there are no campaigns, and the sent list
        // otherwise.
        ViewModelProvider(home as ViewModelStoreOwner)[HomeViewModel::class.java].onNavItemSelected(NavItemType.SMS_AND_MONEY)
        return AppDriver.follow()!!
    }

    /** The view of the fragment on top of the activity's stack. */
    private fun Activity.top(): View = (this as AppCompatActivity).supportFragmentManager.fragments.last { it.isVisible }.requireView()

    /**
     * Every click is followed by a settle, so the next lookup sees the result of the click.
     */
    private fun View.click(id: Int) { findViewById<View>(id).performClick(); AppDriver.settle() }

    /** Clicks the list row that shows [text]. */
    private fun View.tapRow(text: String): View {
        // Depth-first search for the first TextView whose text matches [text] exactly.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(this) ?: error("no row shows $text")
        // Climbs to the ancestor that is a direct child of a RecyclerView; a text outside any
        // RecyclerView makes the cast fail once the climb passes the top view.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        AppDriver.settle()
        return row
    }

    /** The device: its address book, and the customer lets the app read contacts and files. */
    @org.junit.Before
    fun device() {
        // Registered before each test, so the app's contacts queries reach PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** SMS & Money's compose button, as a customer with no campaigns reaches it. */
    private fun compose(): Activity {
        // The compose button is reached from the coming-soon screen's continue button and then the
        // sent list's floating button, the way a customer with no campaigns gets there.
        smsAndMoney().findViewById<View>(R.id.continueBtn).performClick()
        AppDriver.follow()!!.findViewById<View>(R.id.fab).performClick()
        return AppDriver.follow()!!
    }

    /** A bottom sheet shown with [tag] on [fm]. */
    private fun sheet(fm: androidx.fragment.app.FragmentManager, tag: String): View =
        (fm.findFragmentByTag(tag) as DialogFragment).requireView()

    /**
     * The support fragment manager; sheets shown straight on the activity are looked up in it by
     * tag.
     */
    private val Activity.fm get() = (this as AppCompatActivity).supportFragmentManager

    /** Picks the contacts and names the group, as far as the compose screen. */
    private fun group(prep: Activity, name: String, vararg people: String) {
        // Contacts are picked in the given order; then comes the first continue, the group name,
        // and a second continue that leads to the message composer.
        people.forEach { prep.top().tapRow(it) }
        prep.top().click(R.id.continueBtn)
        prep.top().findViewById<EditText>(R.id.groupName).setText(name)
        prep.top().click(R.id.continueBtn)
    }

    /**
     * Polls up to 50 times with a 200 ms settle between tries, and returns as soon as get() is
     * non-null; if it is still null after that, the final !! fails the test.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(50) { get()?.let { return it }; AppDriver.settle(200) }
        return get()!!
    }

    /**
     * A campaign to [to] prepared and checked out through the app's ServicesApi, paid with a
     * mobile money wallet that billing (a test's ledger entry) reports paid.
     */
    private fun paidCampaign(name: String, to: List<String>, scheduleDate: String? = null, payLink: PayLinkItem? = null): String {
        // The wallet account number is "0" followed by the stored mobile number without its first
        // three characters, so 233245550005 gives 0245550005. An error response is parsed too, and
        // data counts only if it is a JSON object.
        val wallet = JsonParser.parseString(RestApi.getInstance().exChangeAddMoMoWalletWithoutDebit(JsonObject().apply {
            addProperty("provider", "mtn"); addProperty("accountNo", "0" + Manager.getSharedPreference("mobileNumber").drop(3))
        }).execute().let { (it.body() ?: it.errorBody())!!.string() }).asJsonObject["data"]?.takeIf { it.isJsonObject }
        // When the response carries no wallet object, a fixed wallet id is used instead.
        val walletId = wallet?.asJsonObject?.get("wallet")?.asJsonObject?.get("id")?.asInt ?: 1000
        var prepared: JsonObject? = null
        // The message text is "Hello from " plus the campaign name, and the sender is the
        // customer's own number. Passing a schedule date makes the campaign scheduled, and passing
        // a pay link adds a request-money link.
        Api.serviceApi.prepareSMSList(CreateSMSServiceData(campaignName = name, message = "Hello from $name",
            recipientMobileLNumbers = to, senderId = Manager.getSharedPreference("mobileNumber"), isFromFile = false,
            isScheduled = scheduleDate != null, scheduleDate = scheduleDate, hasRequestMoney = payLink != null, payLinkDetails = payLink)) { j, _ -> prepared = j }
        // The prepared data supplies the total cost, the message detail key sent to checkout, and
        // the campaign id that is returned.
        val data = await { prepared }["data"].asJsonObject
        var order: JsonObject? = null
        // The checkout charges exactly the prepared total cost.
        Api.serviceApi.smsServiceCheckout(SMSServiceCheckoutRequest(amount = data["totalCost"].asDouble,
            messageDetailKey = data["messageDetailKey"].asString, walletId = walletId, paymentExtras = PaymentExtras())) { j, _ -> order = j }
        val id = await { order }["data"].asJsonObject["id"].asString
        // The checkout's order id is the one marked paid in the ledger, while the function returns
        // the campaign's id.
        TestBackend.payments()[id] = "paid"
        return data["campaignId"].asString
    }

    /** The signed-in customer's ID and payout account, as the request money screens leave them. */
    private fun verifiedAccount() {
        // Applies for verification with an ID card and then calls the QR verification; the second
        // call's body is closed without being read.
        RestApi.getInstance().applyForAccountVerification(JsonObject().apply {
            addProperty("verifiedIdType", "NationalId"); addProperty("idCardNumber", "GHA-123456789-0")
        }).execute()
        RestApi.getInstance().exChangeVerifyGhQR("melnofen", Manager.getSharedPreference("mobileNumber"), "melnofen", "").execute().body()?.close()
    }

    @Test
    fun withoutCampaignsSmsAndMoneyShowsComingSoonThenTheEmptySentList() {
        Session.signIn("233245550001")
        val soon = smsAndMoney()
        // With no campaigns yet, SMS & Money opens the coming-soon screen.
        assertTrue(soon.javaClass.name, soon is SendSMSComingSoon)

        soon.findViewById<View>(R.id.continueBtn).performClick()
        val sms = AppDriver.follow()!!

        assertTrue(sms.javaClass.name, sms is SendSMSActivity)
        val texts = AppDriver.texts(sms)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sent", "Scheduled")))
        // The sent list opens with its Sent and Scheduled tabs and no rows.
        assertEquals(0, sms.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }

    @Test
    fun anSmsToPhoneContactsIsPricedPaidForAndListedAsSent() {
        // The PIN given at sign-in is the one entered on the pay sheet below.
        Session.signIn("233245550002", pin = "2580")
        val prep = compose()
        assertTrue(prep.javaClass.name, prep is SMSContactsPreparationActivity)
        prep.top().tapRow("Ama Mensah")
        prep.top().tapRow("Kojo Asante")
        prep.top().click(R.id.continueBtn)

        prep.top().findViewById<EditText>(R.id.groupName).setText("Family")
        prep.top().click(R.id.continueBtn)
        prep.top().findViewById<EditText>(R.id.message).setText("Dinner is at seven")
        prep.top().click(R.id.enterBtn)

        val summary = prep.top()
        assertEquals("Sent By: " + Manager.getSharedPreference("mobileNumber"), summary.findViewById<TextView>(R.id.senderId).text.toString())
        assertEquals("1", summary.findViewById<TextView>(R.id.messageBlock).text.toString())
        // Each recipient costs 0.03 per message block, so one block to two recipients is 2 × 0.03
        // = 0.06; the scheduled test gives 0.03 for one recipient and the Excel test 0.09 for
        // three.
        assertEquals("0.06", summary.findViewById<TextView>(R.id.total).text.toString())
        summary.click(R.id.continueBtn)
        val checkout = AppDriver.follow()!!
        assertTrue(checkout.javaClass.name, checkout is MessagingCheckoutActivity)
        val pay = checkout.findViewById<TextView>(R.id.payButton).text.toString()
        assertTrue(pay, pay.contains("0.06"))

        checkout.findViewById<View>(R.id.payButton).performClick()
        AppDriver.settle(500)
        Taps.pin(Taps.topDialog().findViewById(R.id.card_objects), "2580")
        AppDriver.settle(3000)
        // Dismisses the dialog that appears after the PIN payment, so the order status fragment
        // can be read.
        Taps.dialogButton(R.id.positive_button)
        val status = checkout.fm.findFragmentByTag("order.status.fragment")!!
        // The order created by this checkout is marked paid before the status page is asked about
        // it.
        TestBackend.payments()[status.requireArguments().getString("checkout.order.id")!!] = "paid"
        status.requireView().click(R.id.trackDeliveryBtn)
        status.requireView().click(R.id.trackDeliveryBtn)
        // The okay button on the top fragment leads to the sent list, where the group name is
        // expected.
        checkout.top().click(R.id.okayBtn)
        val sent = AppDriver.follow()!!
        assertTrue(sent.javaClass.name, sent is SendSMSActivity)
        assertTrue(AppDriver.texts(sent).toString(), "Family" in AppDriver.texts(sent))
    }

    @Test
    fun aNewSenderNameIsRequestedAndShownPendingApproval() {
        Session.signIn("233245550004")
        val prep = compose()
        prep.top().tapRow("Ama Mensah")
        prep.top().click(R.id.continueBtn)
        // Takes the create fragment itself, because the sender-name sheets are shown on its child
        // fragment manager and not on the activity's.
        val create = prep.fm.fragments.last()
        create.requireView().click(R.id.senderNameLayout)
        sheet(create.childFragmentManager, "17").click(R.id.bottomInscription)
        val nickname = sheet(create.childFragmentManager, "28")
        nickname.findViewById<EditText>(R.id.full_name).setText("KofiShop")
        nickname.click(R.id.continueBtn)
        // After the new name is submitted, a dialog is showing.
        assertTrue(AppDriver.texts(prep).toString(), ShadowDialog.getLatestDialog().isShowing)

        // Going back and continuing again rebuilds the create screen, so the sender list reloads
        // and shows the requested name as pending approval.
        prep.onBackPressed()
        AppDriver.settle()
        prep.top().click(R.id.continueBtn)
        prep.top().click(R.id.senderNameLayout)
        assertTrue(AppDriver.texts(prep).toString(), "KofiShop (pending approval)" in AppDriver.texts(prep))
    }

    @Test
    fun aSentCampaignIsListedViewedReportedAndResent() {
        Session.signIn("233245550005")
        verifiedAccount()
        // A variable-amount pay link created through the API and converted with Gson into the
        // PayLinkItem the campaign carries.
        val link = com.google.gson.Gson().fromJson(RestApi.getInstance().createPayLink(JsonObject().apply {
            addProperty("name", "Family dues"); addProperty("description", "Dues"); addProperty("linkType", "variable"); addProperty("amount", "0.0")
        }).execute().body()!!.getAsJsonObject("data"), PayLinkItem::class.java)
        val campaign = paidCampaign("Family", listOf("0241112222", "0543334444"), payLink = link)
        // A recipient pays on the link's page, and billing has it paid.
        RequestMoneyTest.pay(link.link!!, "Yaw Darko", 15.0, paid = true)
        // With a campaign present, SMS & Money opens the sent list directly, where the campaign is
        // grouped under Today.
        val sms = smsAndMoney()
        assertTrue(sms.javaClass.name, sms is SendSMSActivity)
        assertTrue(AppDriver.texts(sms).toString(), AppDriver.texts(sms).containsAll(listOf("Today", "Family")))

        sms.top().tapRow("Family")
        val view = AppDriver.follow()!!
        // The message is listed once for each of the two recipients.
        assertEquals(2, AppDriver.texts(view).count { it == "Hello from Family" })
        view.findViewById<View>(R.id.reportBtn).performClick()
        val report = AppDriver.follow()!!
        assertTrue(AppDriver.texts(report).toString(), AppDriver.texts(report).containsAll(listOf("Delivered", "2")))
        view.findViewById<View>(R.id.viewPaymentsBtn).performClick()
        val payments = AppDriver.follow()!!
        AppDriver.settle()
        assertTrue(AppDriver.texts(payments).toString(), "Yaw Darko" in AppDriver.texts(payments))

        view.findViewById<View>(R.id.resendBtn).performClick()
        val resend = AppDriver.follow()!!
        assertTrue(resend.javaClass.name, resend is SMSContactsPreparationActivity)
        assertEquals("Hello from Family", resend.top().findViewById<TextView>(R.id.message).text.toString())
        assertTrue(campaign.isNotEmpty())
    }

    @Test
    fun aScheduledCampaignIsListedUnderScheduledAndDeleted() {
        Session.signIn("233245550006")
        // Passing a schedule date makes this a scheduled campaign.
        paidCampaign("Later", listOf("0241112222"), " 2099-01-01T10:00:00.000Z")
        val sms = smsAndMoney()
        // The tab bar is itself a RecyclerView, so tapRow can select the Scheduled tab by its
        // label.
        sms.findViewById<View>(R.id.bottomNavigation).tapRow("Scheduled")
        sms.top().tapRow("Later")
        // Tapping the campaign row opens a dialog, and its okay button deletes the campaign.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okayBtn).performClick()
        AppDriver.settle()

        assertTrue(AppDriver.texts(sms).toString(), "Later" !in AppDriver.texts(sms))

        // A new one from the Scheduled list's button asks for its date and time.
        sms.top().click(R.id.fab)
        val prep = AppDriver.follow()!!
        prep.top().tapRow("Ama Mensah")
        prep.top().click(R.id.continueBtn)
        val create = prep.top()
        // Starting from the Scheduled list, the create screen shows the date and time fields,
        // which take the time as hours:minutes and the date as day/month/year.
        assertEquals(View.VISIBLE, create.findViewById<View>(R.id.scheduleWrapper).visibility)
        create.findViewById<EditText>(R.id.groupName).setText("Reminder")
        create.findViewById<EditText>(R.id.scheduleTime).setText("10:00")
        create.findViewById<EditText>(R.id.scheduleDate).setText("01/01/2099")
        create.click(R.id.continueBtn)
        prep.top().findViewById<EditText>(R.id.message).setText("Meeting tomorrow")
        prep.top().click(R.id.enterBtn)
        // One recipient and one message block cost 0.03.
        assertEquals("0.03", prep.top().findViewById<TextView>(R.id.total).text.toString())
    }

    /** Picks [file] in the Excel upload screen and uploads it; the upload screen. */
    private fun upload(prep: Activity, file: File): View {
        prep.top().tapRow("Upload contacts from an Excel file")
        val upload = prep.top()
        upload.click(R.id.fileNameWrapper)
        // The file field starts an OPEN_DOCUMENT picker for a result, and the test answers it with
        // [file]'s URI and RESULT_OK.
        val pick = shadowOf(prep).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT", pick.intent.action)
        shadowOf(prep).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
        AppDriver.settle()
        upload.click(R.id.continueBtn)
        return upload
    }

    @Test
    fun contactsFromAnExcelSheetArePreviewedAndPricedByTheChosenColumn() {
        Session.signIn("233245550007")
        val workbook = File(RuntimeEnvironment.getApplication().cacheDir, "guests.xlsx")
        // Writes a header row and three contact rows, one cell per value, into a real .xlsx file;
        // use closes the workbook once it is written.
        XSSFWorkbook().use { book ->
            val rows = listOf(listOf("Name", "Phone"), listOf("Ama", "0241112222"), listOf("Kojo", "0543334444"), listOf("Yaw", "0205556666"))
            val s = book.createSheet()
            rows.forEachIndexed { i, r -> s.createRow(i).apply { r.forEachIndexed { j, v -> createCell(j).setCellValue(v) } } }
            workbook.outputStream().use { book.write(it) }
        }
        val prep = compose()
        val upload = upload(prep, workbook)

        assertTrue(AppDriver.texts(prep).toString(), AppDriver.texts(prep).containsAll(listOf("Phone", "0543334444", "Yaw")))
        upload.click(R.id.smsExcelColumnsLayout)
        // The column chooser lists the header names, and choosing Phone takes the numbers from
        // that column.
        sheet(prep.fm, "27").tapRow("Phone")
        upload.click(R.id.continueBtn)
        // The header row is not counted, which leaves three contacts.
        assertEquals("Number of contacts: 3", prep.top().findViewById<TextView>(R.id.contactsCount).text.toString())
        prep.top().findViewById<EditText>(R.id.groupName).setText("Guests")
        prep.top().click(R.id.continueBtn)
        prep.top().findViewById<EditText>(R.id.message).setText("See you on Saturday")
        prep.top().click(R.id.enterBtn)

        // Three recipients at 0.03 each give 0.09.
        assertEquals("0.09", prep.top().findViewById<TextView>(R.id.total).text.toString())
    }

    @Test
    fun aCsvFileInsteadOfAnExcelSheetIsRefusedAsNotSupported() {
        Session.signIn("233245550011")
        // A comma-separated file with an .csv name is picked in place of a workbook.
        val csv = File(RuntimeEnvironment.getApplication().cacheDir, "guests.csv").apply { writeText("Name,Phone\nAma,0241112222\n") }
        val prep = compose()
        upload(prep, csv)

        assertTrue(AppDriver.texts(prep).toString(), "File uploaded is not supported" in AppDriver.texts(prep))
    }

    @Test
    fun aSavedTemplateReplacesTheMessage() {
        Session.signIn("233245550009")
        val prep = compose()
        group(prep, "Staff", "Ama Mensah")
        val composer = prep.top()
        composer.findViewById<EditText>(R.id.message).setText("Hi")
        composer.click(R.id.add)
        // The add button's sheet offers the message extras; Insert Template opens a second sheet
        // that lists saved templates.
        sheet(prep.fm, "11").tapRow("Insert Template")
        val templates = sheet(prep.fm, "28")
        val meeting = Taps.rowOf(templates, "Meeting") ?: error("no template row: " + AppDriver.texts(prep))
        meeting.performClick()
        // The row is selected first, and then its own use button is clicked.
        meeting.findViewById<View>(R.id.useTemplateBtn).performClick()

        // The template replaces the whole message, so the earlier text "Hi" is gone.
        assertEquals("Hello, you are invited to our meeting. Please be on time.", composer.findViewById<EditText>(R.id.message).text.toString())
    }

    @Test
    fun theComposerSurvivesBeingRecreatedWithTheTemplateSheetOpen() {
        Session.signIn("233245550032")
        val prep = compose()
        group(prep, "Staff", "Ama Mensah")
        prep.top().click(R.id.add)
        sheet(prep.fm, "11").tapRow("Insert Template")

        // The template sheet must come back under its tag in the new activity instance, and that
        // instance must not be finishing.
        val again = AppDriver.recreate(prep)
        assertTrue(again !== prep && !again.isFinishing)
        assertTrue(again.fm.findFragmentByTag("28") is DialogFragment)
    }

    @Test
    fun aRequestMoneyLinkOfAVerifiedAccountIsAddedToTheMessage() {
        Session.signIn("233245550010")
        verifiedAccount()
        val prep = compose()
        group(prep, "Dues", "Ama Mensah")
        prep.top().findViewById<EditText>(R.id.message).setText("Dues for May")
        prep.top().click(R.id.add)
        sheet(prep.fm, "11").tapRow("Request Money")
        val link = prep.top()
        link.findViewById<EditText>(R.id.purpose).setText("May dues")
        link.findViewById<EditText>(R.id.noteEditText).setText("Monthly dues")
        link.findViewById<EditText>(R.id.linkAmount).setText("20")
        link.click(R.id.nextBtn)

        val message = prep.top().findViewById<EditText>(R.id.message).text.toString()
        // The link is appended after the text that was already typed, and it ends with a six-digit
        // reference code.
        assertTrue(message, message.startsWith("Dues for May") && "https://p.shortlinks.example/" in message && Regex("reference code: \\d{6}").containsMatchIn(message))
    }

    @Test
    fun aSendMoneyLinkIsAddedToTheMessageAndTheSummary() {
        Session.signIn("233245550012")
        verifiedAccount()
        val prep = compose()
        group(prep, "Refunds", "Ama Mensah")
        prep.top().findViewById<EditText>(R.id.message).setText("Your refund")
        prep.top().click(R.id.add)
        sheet(prep.fm, "11").tapRow("Send Money")
        val link = prep.top()
        link.findViewById<EditText>(R.id.purpose).setText("Travel refund")
        link.findViewById<EditText>(R.id.noteEditText).setText("For the trip")
        link.findViewById<EditText>(R.id.linkAmount).setText("40")
        link.click(R.id.nextBtn)

        val message = prep.top().findViewById<EditText>(R.id.message).text.toString()
        // A send-money link adds withdrawal instructions with its own link and reference code, and
        // the summary then says money is being sent.
        assertTrue(message, message.startsWith("Your refund") && "To withdraw, go to https://s.shortlinks.example/" in message && Regex("reference code: \\d{6}").containsMatchIn(message))
        prep.top().click(R.id.enterBtn)
        assertTrue(AppDriver.texts(prep).toString(), "You are sending" in AppDriver.texts(prep))
    }

    @Test
    fun aMoneyLinkOnAnUnverifiedAccountLeadsToRequestMoney() {
        Session.signIn("233245550008")
        val prep = compose()
        group(prep, "Dues", "Ama Mensah")
        val composer = prep.top()
        composer.click(R.id.add)
        sheet(prep.fm, "11").tapRow("Request Money")
        // On an unverified account the request-money option shows an empty state instead of a
        // form.
        assertEquals(View.VISIBLE, composer.findViewById<View>(R.id.emptyState).visibility)

        composer.click(R.id.continueBtn)
        // Confirming the dialog closes the preparation screen and starts the request money screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button).performClick()

        assertTrue(prep.isFinishing)
        val next = AppDriver.follow()!!
        assertEquals("RequestMoneyActivity", next.javaClass.simpleName)
    }

    @Test
    fun aSenderNameAskedForAgainIsRefusedAndTheFormStaysOpenToTryAnother() {
        Session.signIn("233245550031")
        var asked: Boolean? = null
        // The same sender name is requested once through the API first, so the form's request
        // below is a repeated request for it.
        Api.serviceApi.smsSenderName(SMSCreateSenderRequester("GH", "KofiShop")) { _, _ -> asked = true }
        await { asked }
        val prep = compose()
        prep.top().tapRow("Ama Mensah")
        prep.top().click(R.id.continueBtn)
        val create = prep.fm.fragments.last()
        create.requireView().click(R.id.senderNameLayout)
        sheet(create.childFragmentManager, "17").click(R.id.bottomInscription)
        val nickname = sheet(create.childFragmentManager, "28")
        nickname.findViewById<EditText>(R.id.full_name).setText("KofiShop")
        nickname.click(R.id.continueBtn)

        // After the refusal the nickname sheet is still added and its continue button still
        // enabled, so another name can be tried.
        assertTrue(create.childFragmentManager.findFragmentByTag("28")?.isAdded == true)
        assertTrue(nickname.findViewById<View>(R.id.continueBtn).isEnabled)
    }
}
