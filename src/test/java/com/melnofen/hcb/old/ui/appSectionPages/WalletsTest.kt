/*
 * Exercises the wallet screens under Robolectric. Each test signs in, then opens My Wallets
 * through Home's view model, as the header card's tap does. The add, edit, delete and statement
 * flows are worked by tapping text and dialog buttons through Tap. Results are checked against the
 * shown texts and against the Room wallet rows, which stored() reads on a worker thread. addWallet
 * picks a wallet type, and addMomo and addCard fill its form; walletAction scrolls to a wallet's
 * card before tapping an action under it. The last test calls UpSyncProfileStore directly and
 * checks the stored rows afterwards.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.account.UpSyncProfileStore
import com.melnofen.hcb.old.api.account.models.Customer
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddDebitCardAccount
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddMobileMoneyAccount
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.HomeActivity
import com.melnofen.hcb.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/** Wallets: the list from Home's header, adding mobile money and cards, editing, deleting, the statement. */
@RunWith(RobolectricTestRunner::class)
class WalletsTest {

    /** Home's header wallet card opens My Wallets, as its tap does. */
    private fun openWallets(): MyWalletsActivity {
        // launchCardAndWallets is called on Home's own view model, and follow() then picks up the
        // screen it started.
        val home = AppDriver.launch() as HomeActivity
        ViewModelProvider(home)[HomeViewModel::class.java].launchCardAndWallets()
        return AppDriver.follow() as MyWalletsActivity
    }

    /** The wallet rows the app keeps in Room (read off the main thread, as Room requires). */
    private fun stored() = java.util.concurrent.Executors.newSingleThreadExecutor()
        .submit<List<com.melnofen.hcb.old.persistence.database.models.Wallet>> { Manager.appDatabase.walletDao().getAllNow() }.get()

    /** My Wallets' "+" then the wallet type picked in its sheet. */
    private fun addWallet(wallets: Activity, type: String): Activity {
        // The add menu item opens a sheet of wallet types; after it settles, the type is tapped by
        // its text and the screen it starts is returned.
        shadowOf(wallets).clickMenuItem(R.id.addWallet)
        AppDriver.settle(300)
        Tap.text(wallets, type)
        return AppDriver.follow()!!
    }

    private fun addMomo(wallets: Activity, number: String): AddMobileMoneyAccount {
        val add = addWallet(wallets, "Mobile Money") as AddMobileMoneyAccount
        // The container opens the network sheet, and a network is picked there by its text before
        // the number is typed.
        add.findViewById<View>(R.id.container).performClick()
        AppDriver.settle(300)
        Tap.text(add, "MTN")
        // The number is typed in local form, and the tests expect it stored in international form:
        // 0241230001 is checked as 233241230001.
        add.findViewById<EditText>(R.id.mobileNumber).setText(number)
        add.findViewById<View>(R.id.continueBtn).performClick()
        AppDriver.settle(3000)
        return add
    }

    @Test
    fun homeHeaderOpensMyWalletsWithTheMelnofenWallet() {
        Session.signIn()

        val wallets = openWallets()

        val texts = AppDriver.texts(wallets)
        assertTrue(texts.toString(), "GHS 0.00" in texts && "View wallet statement" in texts)
        // A new customer's only stored wallet is of type melnofen, and its balance shows as GHS
        // 0.00.
        assertEquals(listOf("melnofen"), stored().map { it.type })
    }

    @Test
    fun mobileMoneyInTheCustomersOwnNumberIsAddedAtOnce() {
        Session.signIn("233241230001")
        val add = addMomo(openWallets(), "0241230001")
        // The number matches the signed-in one, so the page finishes at once and the wallet is
        // stored active without further steps.
        assertTrue(add.isFinishing)
        assertTrue(stored().any { it.type == "momo" && it.accountNo == "233241230001" && it.status == "active" })
    }

    @Test
    fun mobileMoneyInAnotherNumberIsAddedOnceAnIdIsGiven() {
        Session.signIn("233241230002")
        val add = addMomo(openWallets(), "0201112222")
        // For a number other than the customer's own, a dialog appears, and its deleteBtn view
        // leads on to UserIdVerification.
        Tap.dialogButton(R.id.deleteBtn)
        val verify = AppDriver.follow()!!
        assertTrue(verify is UserIdVerification)
        verify.findViewById<View>(R.id.ghana_card).performClick()
        verify.findViewById<View>(R.id.nextBtn1).performClick()
        verify.findViewById<EditText>(R.id.idNumber).setText("GHA-123456789-0")
        verify.findViewById<View>(R.id.submitBtn).performClick()
        AppDriver.settle(3000)
        openWallets()
        assertTrue(stored().any { it.type == "momo" && it.accountNo == "233201112222" && it.status == "active" })
    }

    @Test
    fun theAddMobileMoneyPageSurvivesBeingRecreatedWithTheNetworkSheetOpen() {
        Session.signIn("233241230009")
        val add = addWallet(openWallets(), "Mobile Money")
        add.findViewById<View>(R.id.container).performClick()
        AppDriver.settle(300)

        // After the rebuild, the network sheet must be back as a DialogFragment under the tag the
        // page gives it.
        val again = AppDriver.recreate(add as AddMobileMoneyAccount)
        assertTrue(again !== add && !again.isFinishing)
        assertTrue(again.supportFragmentManager.findFragmentByTag("21") is DialogFragment)
    }

    /** Fills the card form and continues; the stand-in card processor answers. */
    private fun addCard(wallets: Activity, number: String): AddDebitCardAccount {
        val add = addWallet(wallets, "Bank Card") as AddDebitCardAccount
        add.findViewById<EditText>(R.id.card_holder_name).setText("Ama Mensah")
        add.findViewById<EditText>(R.id.card_cvv).setText("123")
        add.findViewById<EditText>(R.id.card_number).setText(number)
        add.findViewById<EditText>(R.id.expiry_date).setText("12/30")
        add.findViewById<View>(R.id.continueBtn).performClick()
        AppDriver.settle(3000)
        return add
    }

    @Test
    fun visaCardIsAddedThroughTheIssuersThreeDSecurePage() {
        Session.signIn("233241230003")
        // This number passes the check-digit test and leads to the Web3DS screen.
        addCard(openWallets(), "4111111111111111")
        val web = AppDriver.follow()!!
        assertTrue(web is Web3DS)

        // The web view posts the form to the issuer's page and is sent on to the app's redirect.
        val extras = web.intent.extras!!
        // Redirects are not followed, so the 302 answer and its Location header can be read from
        // this connection.
        val page = URL(extras.getString("acs")).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        page.outputStream.use { it.write("&PaReq=${URLEncoder.encode(extras.getString("pareq"), "UTF-8")}&TermUrl=x".toByteArray()) }
        assertEquals(302, page.responseCode)
        val view = web.findViewById<WebView>(R.id.browser)
        // The Location is handed to the screen's WebViewClient, as the web view would pass on a
        // navigation. After the settle, Web3DS must be finishing with the card stored.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, page.getHeaderField("Location"))
        AppDriver.settle(3000)

        assertTrue(web.isFinishing)
        // The stored number keeps the first six and last four digits: 4111111111111111 is stored
        // as 411111******1111.
        assertTrue(stored().any { it.type == "card" && it.accountNo == "411111******1111" && it.status == "active" })
    }

    @Test
    fun cardOutsideThreeDSecureWaitsForAnAgent() {
        Session.signIn("233241230004")
        // This number gives no 3-D Secure step. The page shows the pending message and an OK
        // button, whose deleteBtn view finishes it.
        val add = addCard(openWallets(), "5061000000000005")

        assertTrue(AppDriver.texts(add).toString(), "Your bank card is pending verification. An agent will contact you soon." in AppDriver.texts(add))
        assertTrue(AppDriver.texts(add).toString(), "OK" in AppDriver.texts(add))
        Tap.dialogButton(R.id.deleteBtn)
        assertTrue(add.isFinishing)
    }

    @Test
    fun cardNumberFailingItsCheckDigitIsRefused() {
        Session.signIn("233241230005")
        // This number differs from the one above only in its last digit. The error shows and
        // continue stays enabled, so the number can be corrected.
        val add = addCard(openWallets(), "4111111111111112")

        assertTrue(AppDriver.texts(add).toString(), "The card number is not valid" in AppDriver.texts(add))
        assertTrue(add.findViewById<View>(R.id.continueBtn).isEnabled)
    }

    /** Scrolls My Wallets' cards to the wallet of [type] and taps the row [action] under it. */
    private fun walletAction(wallets: Activity, type: String, action: String) {
        val cards = wallets.findViewById<RecyclerView>(R.id.card_objects)
        // The position is the wallet's index among the Room rows, so this relies on the cards list
        // following that order.
        cards.smoothScrollToPosition(stored().indexOfFirst { it.type == type })
        AppDriver.settle()
        Tap.text(wallets, action)
    }

    @Test
    fun maskedCardIsCompletedOnThePhone() {
        Session.signIn("233241230006")
        addCard(openWallets(), "5061000000000005")
        // The pending card's dialog is dismissed before My Wallets is opened again.
        Tap.dialogButton(R.id.deleteBtn)
        val wallets = openWallets()
        walletAction(wallets, "card", "Edit wallet")
        val edit = AppDriver.follow()!!
        val fields = ArrayList<EditText>()
        fun collect(v: View) { if (v is EditText) fields += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        val form = edit.findViewById<RecyclerView>(R.id.card_objects)
        // The form's list is measured at 1080 wide and up to 20000 tall, then laid out, so its
        // rows exist and their EditTexts can be collected in order.
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        form.layout(0, 0, 1080, form.measuredHeight)
        collect(form)
        // Fields are filled by their order in the laid-out form. The second and third get the same
        // expiry and CVV values that addCard used.
        fields[0].setText("000000"); fields[1].setText("12/30"); fields[2].setText("123")
        shadowOf(edit).clickMenuItem(R.id.next)
        Tap.dialogButton(R.id.positive_button, 3000)

        val card = stored().single { it.type == "card" }
        // After completion, the single stored card holds the full number, and the selected-wallet
        // preference names it.
        assertEquals("5061000000000005", card.accountNo)
        assertTrue(Manager.getSharedPreference("PREF_SELECTED_WALLET").contains("5061000000000005"))
    }

    @Test
    fun mobileMoneyWalletIsDeleted() {
        Session.signIn("233241230007")
        addMomo(openWallets(), "0241230007")
        val wallets = openWallets()
        walletAction(wallets, "momo", "Delete card")
        // Confirming the dialog deletes the wallet; both the toast and the table must show it
        // gone.
        Tap.dialogButton(R.id.positive_button, 3000)

        assertEquals("Card deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(stored().none { it.type == "momo" })
    }

    @Test
    fun emptyStatementOfTheMelnofenWalletShowsNoEntries() {
        Session.signIn()
        val wallets = openWallets()
        walletAction(wallets, "melnofen", "View wallet statement")
        val statement = AppDriver.follow()!!
        AppDriver.settle(3000)

        assertTrue(statement is MelnofenWalletStatement)
        // A statement with no entries leaves its list adapter with zero items.
        assertEquals(0, statement.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aProfileSyncStoppedByAWalletWithoutATypeKeepsTheStoredWallets() {
        Session.signIn("233241230008")
        val before = stored().map { it.id }
        // Sign-in leaves exactly one stored wallet, and its id list is the baseline for the final
        // check.
        assertEquals(1, before.size)

        // The profile comes back again, but one of its wallets has no type.
        val customer = Gson().fromJson(
            """{"id":"${Manager.customerDetails!!.id}","mobileNumber":"233241230008"}""", Customer::class.java)
        val wallets = JsonParser.parseString("""[{"id":"90","accountNo":"0551234567","type":null}]""").asJsonArray
        // The sync runs off the main thread, and runCatching swallows any exception it raises, so
        // the test depends only on the stored rows.
        runCatching { Executors.newSingleThreadExecutor().submit<Unit> { UpSyncProfileStore(customer, wallets)() }.get() }

        // The wallet without a type must neither replace nor remove the stored ones, so the ids
        // must match the baseline.
        assertEquals(before, stored().map { it.id })
    }
}
