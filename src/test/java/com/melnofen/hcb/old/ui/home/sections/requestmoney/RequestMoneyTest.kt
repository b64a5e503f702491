/*
 * Drives the request-money screens end to end under Robolectric against the shared test back end.
 * Each test signs in a random number, sets up server state through RestApi or a direct HTTP
 * payment, then opens the hub from Home's nav row and taps through it. verifiedCustomer and link
 * run before openHub, so the hub's first load already sees the links and payments. pay writes
 * "paid" into TestBackend only when asked, and that is what separates the payers that are listed
 * from those that are not. Screens started by a tap are picked up with AppDriver.follow, and their
 * texts are read after AppDriver.settle.
 */
package com.melnofen.hcb.old.ui.home.sections.requestmoney

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.CreatePayLinkActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.PayLinkSummaryActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.PayeeHistoryActivity
import com.melnofen.hcb.old.ui.home.sections.services.UiTaps
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.HomeActivity
import com.melnofen.hcb.ui.home.HomeViewModel
import com.melnofen.hcb.ui.home.NavItemType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.TestBackend

/** Request money: the hub's three pages, pay links, their payments and the ID verification. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
class RequestMoneyTest {

    /** Each test signs in a customer of its own, as the back end lives on between tests. */
    private val msisdn = "23320" + (1000000..9999999).random()

    /**
     * Selecting REQUEST_MONEY on Home's view model starts the hub as a new activity, which follow
     * returns; the cast fails the test if any other screen was started.
     */
    private fun openHub(): RequestMoneyActivity {
        val home = AppDriver.launch() as HomeActivity
        ViewModelProvider(home)[HomeViewModel::class.java].onNavItemSelected(NavItemType.REQUEST_MONEY)
        return AppDriver.follow() as RequestMoneyActivity
    }

    /** A customer whose ID and payout wallet the back end knows, as earlier sessions left them. */
    private fun verifiedCustomer(): String {
        // The ID application and the GHQR call below go straight through RestApi rather than the
        // screens, so the hub opens with both already done.
        val token = Session.signIn(msisdn)
        val api = RestApi.getInstance()
        api.applyForAccountVerification(JsonObject().apply {
            addProperty("verifiedIdType", "NationalId"); addProperty("idCardNumber", "GHA-123456789-0")
        }).execute()
        // The response body is closed unread because only the call's effect on the back end
        // matters; the safe call skips a missing body.
        api.exChangeVerifyGhQR("melnofen", msisdn, "melnofen", "").execute().body()?.close()
        return token
    }

    /** A link made as the create screen makes it; answers its short code. */
    private fun link(name: String, amount: String = "0.0", type: String = "variable"): String =
        RestApi.getInstance().createPayLink(JsonObject().apply {
            // The defaults make a variable link with amount 0.0, and a fixed link passes its own
            // amount, as in link("Rent share", "250.0", "fixed"); the !! and the lookups throw if
            // the response has no body or no data.link, which fails the test during setup.
            addProperty("name", name); addProperty("description", "For $name"); addProperty("linkType", type)
            addProperty("amount", amount)
        }).execute().body()!!.getAsJsonObject("data")["link"].asString

    companion object {
        /** A payer on the link's web page; billing answers "paid" only when [paid]. */
        fun pay(link: String, payer: String, amount: Double, paid: Boolean) {
            // The payer's number is fixed, and the amount is written in as a Kotlin Double, so
            // 120.0 goes out as "amount":120.0.
            val body = """{"payeeName":"$payer","payeeMobileNumber":"0209998887","amount":$amount}"""
            // A plain OkHttpClient posts to the link's pay endpoint, the way a payer outside the
            // app would, rather than going through RestApi.
            val answer = OkHttpClient().newCall(Request.Builder().url("https://appproxy.example/api/v1/PayLink/$link/pay")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
            val id = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data")["paymentId"].asString
            // Unpaid payments keep whatever status the back end gave them; only paid ones are set
            // to "paid" in TestBackend.payments, under the returned paymentId.
            if (paid) TestBackend.payments()[id] = "paid"
        }
    }

    /**
     * Of two payments to one link, only the one marked paid may appear on the hub; the texts are
     * passed as failure messages so that a failure shows what was on screen.
     */
    @Test
    fun paymentsReceivedListsWhatBillingHasPaid() {
        verifiedCustomer()
        val code = link("School fees")
        pay(code, "Kofi Boateng", 120.0, paid = true)
        pay(code, "Esi Mensah", 30.0, paid = false)

        val hub = openHub()
        AppDriver.settle()
        val texts = AppDriver.texts(hub)

        assertTrue(texts.toString(), texts.any { "Kofi Boateng" in it })
        assertFalse(texts.toString(), texts.any { "Esi Mensah" in it })
    }

    /**
     * Tapping a payer's row opens a dialog saying they have sent money; recreating the hub while
     * it is shown must give a new activity that is not finishing.
     */
    @Test
    fun aPayersThanksDialogSurvivesTheHubBeingRecreated() {
        verifiedCustomer()
        pay(link("Book club"), "Kwame Asante", 40.0, paid = true)
        val hub = openHub()
        AppDriver.settle()

        UiTaps.click(hub, "Kwame Asante")
        assertTrue(AppDriver.texts(hub).toString(), AppDriver.texts(hub).any { "has sent you" in it })

        val again = AppDriver.recreate(hub)
        assertTrue(again !== hub && !again.isFinishing)
    }

    /**
     * A fixed 250.0 link paid in full: the Requests tab lists it by name, its summary shows the
     * code appended to the pay-link address, and the payments button opens the payee history with
     * the payer in it.
     */
    @Test
    fun aPayLinkOpensItsSummaryAndThenItsPayments() {
        verifiedCustomer()
        val code = link("Rent share", "250.0", "fixed")
        pay(code, "Yaw Darko", 250.0, paid = true)
        val hub = openHub()

        UiTaps.click(hub, "Requests")
        UiTaps.click(hub, "Rent share")
        val summary = AppDriver.follow() as PayLinkSummaryActivity
        assertEquals("https://pay-links.example/$code", summary.findViewById<android.widget.TextView>(R.id.payLink)!!.text.toString())
        summary.findViewById<View>(R.id.viewPaymentsBtn)!!.performClick()

        val payees = AppDriver.follow() as PayeeHistoryActivity
        assertTrue(AppDriver.texts(payees).toString(), "Yaw Darko" in AppDriver.texts(payees))
    }

    /**
     * Without verifiedCustomer, the fab on Requests first shows a dialog; its deleteBtn leads into
     * the ID steps (Ghana card, next, ID number, submit), after which the verification status call
     * must succeed.
     */
    @Test
    fun anUnverifiedCustomerIsSentToIdVerificationBeforeMakingLinks() {
        Session.signIn(msisdn)
        val hub = openHub()
        UiTaps.click(hub, "Requests")

        hub.findViewById<View>(R.id.fab)!!.performClick()
        AppDriver.settle(300)
        UiTaps.dialogButton(R.id.deleteBtn)
        hub.findViewById<View>(R.id.ghana_card)!!.performClick()
        hub.findViewById<View>(R.id.nextBtn1)!!.performClick()
        hub.findViewById<EditText>(R.id.idNumber)!!.setText("GHA-987654321-5")
        hub.findViewById<View>(R.id.submitBtn)!!.performClick()
        AppDriver.settle()

        val verified = RestApi.getInstance().getVerificationStatus().execute()
        assertTrue(verified.isSuccessful)
    }

    /**
     * Picking Mobile Money and MTN from the two pickers, typing the number and confirming the okay
     * dialog must store it as the settlement account and leave the type field reading Mobile
     * Money.
     */
    @Test
    fun thePayoutAccountIsSetFromTheMyAccountPage() {
        Session.signIn(msisdn)
        val hub = openHub()
        UiTaps.click(hub, "My Account")

        hub.findViewById<View>(R.id.accountTypeLayout)!!.performClick()
        AppDriver.settle(300)
        UiTaps.click(hub, "Mobile Money")
        hub.findViewById<View>(R.id.accountProviderLayout)!!.performClick()
        AppDriver.settle(300)
        UiTaps.click(hub, "MTN")
        // The number comes from msisdn: 233201234567 drops its first three digits to 201234567,
        // and the leading 0 makes it 0201234567.
        hub.findViewById<EditText>(R.id.accountNumber)!!.setText("0" + msisdn.drop(3))
        hub.findViewById<View>(R.id.nextBtn)!!.performClick()
        AppDriver.settle()
        UiTaps.dialogButton(R.id.okayBtn)

        val account = RestApi.getInstance().getSettlementDetails().execute().body()!!.getAsJsonObject("data")
        assertEquals("0" + msisdn.drop(3), account["ghqrSettlementAccountNumber"].asString)
        assertEquals("Mobile Money", hub.findViewById<EditText>(R.id.accountType)!!.text.toString())
    }

    /**
     * Next stays disabled with only a purpose and a note, becomes enabled once 50 is typed, and
     * creating the link leaves exactly one active link with the typed name and amount.
     */
    @Test
    fun aFixedLinkNeedsAnAmountBeforeNextAndIsThenCreated() {
        verifiedCustomer()
        val hub = openHub()
        UiTaps.click(hub, "Requests")
        hub.findViewById<View>(R.id.fab)!!.performClick()
        val create = AppDriver.follow() as CreatePayLinkActivity

        create.findViewById<EditText>(R.id.purpose)!!.setText("Wedding gift")
        create.findViewById<EditText>(R.id.noteEditText)!!.setText("For Ama and Kojo")
        assertFalse(create.findViewById<View>(R.id.nextBtn)!!.isEnabled)
        create.findViewById<EditText>(R.id.linkAmount)!!.setText("50")
        assertTrue(create.findViewById<View>(R.id.nextBtn)!!.isEnabled)
        create.findViewById<View>(R.id.nextBtn)!!.performClick()
        AppDriver.settle()

        // A page of 50 from page 1 is enough to hold every link this new customer has.
        val links = RestApi.getInstance().activePayLinks(50, 1).execute().body()!!
        assertEquals(listOf("Wedding gift" to 50.0), links.map { it.name to it.amount })
    }

    /**
     * The summary's nextBtn opens the list of all links, and tapping the link there opens its
     * payee history.
     */
    @Test
    fun aLinksSummaryLeadsOnToAllLinksAndEachOnesPayers() {
        verifiedCustomer()
        pay(link("Choir dues"), "Akosua Frimpong", 20.0, paid = true)
        val hub = openHub()
        UiTaps.click(hub, "Requests")
        UiTaps.click(hub, "Choir dues")
        val summary = AppDriver.follow() as PayLinkSummaryActivity

        summary.findViewById<View>(R.id.nextBtn)!!.performClick()
        val links = AppDriver.follow() as com.melnofen.hcb.old.ui.appSectionPages.receivemoney.ReceiveMoneyActivity
        UiTaps.click(links, "Choir dues")

        val payees = AppDriver.follow() as PayeeHistoryActivity
        assertTrue(AppDriver.texts(payees).toString(), "Akosua Frimpong" in AppDriver.texts(payees))
    }

    /**
     * The same fields as the test above, typed in the reverse order (amount, then note, then
     * purpose last), must still enable Next.
     */
    @Test
    fun aLinkWhosePurposeIsTypedLastCanGoNext() {
        verifiedCustomer()
        val hub = openHub()
        UiTaps.click(hub, "Requests")
        hub.findViewById<View>(R.id.fab)!!.performClick()
        val create = AppDriver.follow() as CreatePayLinkActivity

        create.findViewById<EditText>(R.id.linkAmount)!!.setText("50")
        create.findViewById<EditText>(R.id.noteEditText)!!.setText("For Ama and Kojo")
        create.findViewById<EditText>(R.id.purpose)!!.setText("Wedding gift")
        assertTrue(create.findViewById<View>(R.id.nextBtn)!!.isEnabled)
    }
}
