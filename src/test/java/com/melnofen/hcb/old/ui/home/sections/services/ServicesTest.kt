package com.melnofen.hcb.old.ui.home.sections.services

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.ui.appSectionPages.ServiceFlowActivity
import com.melnofen.hcb.old.ui.appSectionPages.checkout.service.ServiceCheckoutActivity
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.HomeActivity
import com.melnofen.hcb.ui.home.HomeViewModel
import com.melnofen.hcb.ui.home.NavItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.TestBackend

/** Services: Home's tiles, the service grid, the step-by-step flow and its checkout. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    /** Each test signs in a customer of its own, as the back end lives on between tests. */
    private val msisdn = "23320" + (1000000..9999999).random()
    private var checkoutScreen: org.robolectric.android.controller.ActivityController<ServiceCheckoutActivity>? = null

    /** The checkout the flow opened, started so that it can be closed when the test ends. */
    private fun followCheckout(): ServiceCheckoutActivity {
        val intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        checkoutScreen = org.robolectric.Robolectric.buildActivity(ServiceCheckoutActivity::class.java, intent).setup()
        AppDriver.settle()
        return checkoutScreen!!.get()
    }

    /** Closes the checkout and lets its last fee and wallet calls come back inside this test. */
    @org.junit.After
    fun closeCheckout() {
        checkoutScreen?.pause()?.stop()?.destroy()
        AppDriver.settle(2000)
        ServicesActivity.showHistoryFragment = false
    }

    private lateinit var home: HomeActivity

    /** Signs in, reaches Home from the launcher and taps [tile] as Home's nav row does. */
    private fun openFromHome(tile: NavItemType, pin: String? = null, before: () -> Unit = {}): ServicesActivity {
        Session.signIn(msisdn, pin)
        before()
        home = AppDriver.launch() as HomeActivity
        ViewModelProvider(home)[HomeViewModel::class.java].onNavItemSelected(tile)
        return AppDriver.follow() as ServicesActivity
    }

    @Test
    fun topUpTileShowsTheAirtimeServices() {
        val services = openFromHome(NavItemType.TOP_UP)

        val texts = AppDriver.texts(services)
        assertTrue(texts.toString(), "MTN Airtime" in texts)
        assertTrue(texts.toString(), "Internet Data" in texts)
    }

    @Test
    fun sendingMoneyWalksTheFlowIntoTheServiceCheckout() {
        val services = openFromHome(NavItemType.SEND_MONEY)
        UiTaps.click(services, "Send to Mobile Money")
        val flow = AppDriver.follow() as ServiceFlowActivity

        UiTaps.answer(flow, "0201234567")
        assertTrue(AppDriver.texts(flow).toString(), "Enter the amount (GHS 1 - 1000)" in AppDriver.texts(flow))
        UiTaps.answer(flow, "25")
        assertTrue(AppDriver.texts(flow).toString(), "Send to Mobile Money: GHS 25.00 to 0201234567" in AppDriver.texts(flow))
        UiTaps.click(flow, "Confirm")

        val checkout = followCheckout()
        AppDriver.settle(3000)
        assertTrue(AppDriver.texts(checkout).toString(), AppDriver.texts(checkout).any { "25.00" in it })
    }

    /**
     * Pays [amount] to [recipient] through [service] of [tile]'s page with a mobile money wallet
     * (0551234567, added earlier with the holder's ID) and the PIN; billing leaves it pending.
     * [amount] is typed, or tapped where the flow offers it as a choice; [atCheckout] sees the
     * checkout with the wallet chosen, before paying.
     */
    private fun payWithMoMo(tile: NavItemType, service: String, recipient: String, amount: String, tab: String? = null,
                            atCheckout: (ServiceCheckoutActivity) -> Unit = {}): ServiceCheckoutActivity {
        val services = openFromHome(tile, pin = "1357") {
            RestApi.getInstance().exChangeAddMoMoWalletWithoutDebit(JsonObject().apply {
                addProperty("accountNo", "0551234567"); addProperty("provider", "mtn")
                addProperty("idType", "NationalId"); addProperty("idNumber", "GHA-123456789-0")
            }).execute().body()?.close()
        }
        tab?.let { UiTaps.click(services, it) }
        UiTaps.click(services, service)
        val flow = AppDriver.follow() as ServiceFlowActivity
        UiTaps.answer(flow, recipient)
        if (amount in AppDriver.texts(flow)) UiTaps.click(flow, amount) else UiTaps.answer(flow, amount)
        UiTaps.click(flow, "Confirm")
        val checkout = followCheckout()
        AppDriver.settle(3000)
        checkout.findViewById<View>(R.id.changeBtn)!!.performClick()
        AppDriver.settle(300)
        UiTaps.click(checkout, "233551234567")
        AppDriver.settle()
        atCheckout(checkout)

        checkout.findViewById<View>(R.id.payButton)!!.performClick()
        AppDriver.settle(300)
        UiTaps.pin("1357")
        UiTaps.dialogButton(R.id.positive_button)
        checkout.findViewById<View>(R.id.trackDeliveryBtn)!!.performClick()
        AppDriver.settle()
        return checkout
    }

    /** Billing settles this customer's service order; the status page checks again. */
    private fun billingPays(checkout: ServiceCheckoutActivity) {
        val order = TestBackend.payments().keys.filter { it.startsWith("SVC-") }.maxBy { it.drop(4).toInt() }
        TestBackend.payments()[order] = "paid"
        checkout.findViewById<View>(R.id.checkAgainBtn)!!.performClick()
        AppDriver.settle()
    }

    @Test
    fun aServicePaymentIsPendingUntilBillingHasPaidIt() {
        val checkout = payWithMoMo(NavItemType.SEND_MONEY, "Send to Mobile Money", "0201234567", "25")
        assertTrue(AppDriver.texts(checkout).toString(), "We have not received your payment yet" in AppDriver.texts(checkout))

        billingPays(checkout)
        assertTrue(AppDriver.texts(checkout).toString(), "Success" in AppDriver.texts(checkout))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun theCheckoutShowsTheFeeTheOrderIsCharged() {
        var shown = emptyList<String>()
        payWithMoMo(NavItemType.TOP_UP, "MTN Data Bundles", "0241112224", "20GB - GHS 120", tab = "Internet Data") { shown = AppDriver.texts(it) }
        val order = TestBackend.payments().keys.filter { it.startsWith("SVC-") }.maxBy { it.drop(4).toInt() }
        val charged = RestApi.getInstance().exChangeGetPaymentStatus(order, "biz-mtn").execute().body()!!.string()

        // The mobile money wallet's 1% fee, shown and charged.
        assertTrue(shown.toString(), "GHS 1.20" in shown && shown.any { "121.20" in it })
        assertTrue(charged, "\"TransactionAmount\":121.2" in charged)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun thePurchaseHistoryListsTheOrderAndOpensItsStatus() {
        val checkout = payWithMoMo(NavItemType.SEND_MONEY, "Send to Mobile Money", "0207654321", "40")
        billingPays(checkout)
        checkout.findViewById<View>(R.id.trackDeliveryBtn)!!.performClick()

        // Back on the services page (opened again from Home), the history of the category shows.
        ViewModelProvider(home)[HomeViewModel::class.java].onNavItemSelected(NavItemType.SEND_MONEY)
        val services = AppDriver.follow() as ServicesActivity
        AppDriver.settle()
        val texts = AppDriver.texts(services)
        // The amount with the mobile money wallet's 1% fee.
        assertTrue(texts.toString(), "0207654321" in texts && "GHS 40.40" in texts)

        UiTaps.click(services, "0207654321")
        val status = AppDriver.follow() as com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking
        AppDriver.settle(2500)
        // The status steps come once billing's status for the order and its business is read.
        assertTrue(AppDriver.texts(status).toString(), "Your order of GHS 40.40 has been created successfully." in AppDriver.texts(status))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun aPaidServiceIsScheduledToRepeatFromItsStatusPage() {
        val checkout = payWithMoMo(NavItemType.TOP_UP, "MTN Airtime", "0241112223", "15")
        billingPays(checkout)
        checkout.findViewById<View>(R.id.repeat_payment)!!.performClick()
        AppDriver.settle()
        val repeat = AppDriver.follow() as com.melnofen.hcb.old.ui.appSectionPages.RepeatPaymentCreationActivity
        AppDriver.settle()

        UiTaps.click(repeat, "Frequency")
        UiTaps.click(repeat, "Monthly")
        val start = java.time.LocalDate.now().plusDays(3)
        val dates = UiTaps.all(repeat.window.decorView) { it.id == R.id.date }.map { it as android.widget.EditText }
        dates[1].setText(start.plusMonths(6).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        repeat.findViewById<android.widget.EditText>(R.id.time)!!.setText("12:30")
        // The tapped PM is the one shown chosen.
        val pm = UiTaps.all(repeat.window.decorView) { it.id == R.id.pmBtn }.first() as android.widget.Button
        pm.performClick()
        assertEquals("rectangle_solid_teal", repeat.resources.getResourceEntryName(org.robolectric.Shadows.shadowOf(pm.background).createdFromResId))
        UiTaps.click(repeat, "Wallet")
        UiTaps.click(repeat, "233551234567")
        // Without a start date the schedule is refused before any confirmation.
        val shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().count { it.isShowing }
        repeat.findViewById<View>(R.id.button)!!.performClick()
        AppDriver.settle(300)
        assertEquals("Please provide all required information", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(shown, org.robolectric.shadows.ShadowDialog.getShownDialogs().count { it.isShowing })
        UiTaps.all(repeat.window.decorView) { it.id == R.id.date }.map { it as android.widget.EditText }.first()
            .setText(start.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        repeat.findViewById<View>(R.id.button)!!.performClick()
        AppDriver.settle(300)
        // The popup names the start date and time in one bold run.
        val info = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }
            .findViewById<android.widget.TextView>(R.id.info)!!.text as android.text.Spanned
        val startTime = com.melnofen.hcb.old.helper.TimeHelper.getCompleteDate(start.toString()) + " @ " +
            com.melnofen.hcb.old.helper.TimeHelper.getTimeFromDate("12:30") + " GMT"
        val bold = info.getSpans(0, info.length, android.text.style.StyleSpan::class.java)
            .filter { it.style == android.graphics.Typeface.BOLD }
            .map { info.subSequence(info.getSpanStart(it), info.getSpanEnd(it)).toString() }
        assertTrue(info.toString(), "from $startTime until" in info.toString())
        assertTrue(bold.toString(), startTime in bold)
        UiTaps.dialogButton(R.id.positive_button)
        UiTaps.pin("1357")

        assertTrue(AppDriver.texts(repeat).toString(), "Your payment has been scheduled" in AppDriver.texts(repeat))
        val scheduled = com.google.gson.JsonParser.parseString(RestApi.getInstance().exChangeGetRepeatPayments().execute().body()!!.string())
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("items").single().asJsonObject
        assertEquals("Monthly", scheduled["paymentInterval"].asString)
        // 12:30 PM is sent as half past noon.
        assertEquals("12:30", scheduled["startTime"].asString)
        // The service's fee is on the customer: each payment is the airtime and its 1% fee.
        assertEquals(15.15, scheduled["recurringAmount"].asDouble, 0.001)
    }

    @Test
    fun aServiceThatCannotRepeatIsRefusedASchedule() {
        val checkout = payWithMoMo(NavItemType.SEND_MONEY, "Pay a Business", "0302223334", "60", tab = "Merchant")
        billingPays(checkout)
        checkout.findViewById<View>(R.id.repeat_payment)!!.performClick()
        AppDriver.settle()
        val repeat = AppDriver.follow()!!
        AppDriver.settle()

        assertTrue(AppDriver.texts(repeat).toString(), "This item can't be paid on a schedule" in AppDriver.texts(repeat))
    }

    @Test
    fun anInvalidAnswerEndsTheFlowWithTheServersReason() {
        val services = openFromHome(NavItemType.TOP_UP)
        UiTaps.click(services, "MTN Airtime")
        val flow = AppDriver.follow() as ServiceFlowActivity

        UiTaps.answer(flow, "12")

        assertTrue(AppDriver.texts(flow).toString(), "12 is not a valid number" in AppDriver.texts(flow))
    }
}
