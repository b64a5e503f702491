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

    /** Signs in, reaches Home from the launcher and taps [tile] as Home's nav row does. */
    private fun openFromHome(tile: NavItemType, pin: String? = null, before: () -> Unit = {}): ServicesActivity {
        Session.signIn(msisdn, pin)
        before()
        val home = AppDriver.launch() as HomeActivity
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

    /** Sends [amount] to [recipient] through Send Money's mobile money flow up to its checkout. */
    private fun checkout(services: ServicesActivity, recipient: String, amount: String): ServiceCheckoutActivity {
        UiTaps.click(services, "Send to Mobile Money")
        val flow = AppDriver.follow() as ServiceFlowActivity
        UiTaps.answer(flow, recipient)
        UiTaps.answer(flow, amount)
        UiTaps.click(flow, "Confirm")
        return followCheckout()
    }

    @Test
    fun aServicePaymentIsPendingUntilBillingHasPaidIt() {
        val services = openFromHome(NavItemType.SEND_MONEY, pin = "1357") {
            // A mobile money wallet added earlier, in another number, with the holder's ID.
            RestApi.getInstance().exChangeAddMoMoWalletWithoutDebit(JsonObject().apply {
                addProperty("accountNo", "0551234567"); addProperty("provider", "mtn")
                addProperty("idType", "NationalId"); addProperty("idNumber", "GHA-123456789-0")
            }).execute().body()?.close()
        }
        val checkout = checkout(services, "0201234567", "25")
        AppDriver.settle(3000)
        checkout.findViewById<View>(R.id.changeBtn)!!.performClick()
        AppDriver.settle(300)
        UiTaps.click(checkout, "233551234567")

        checkout.findViewById<View>(R.id.payButton)!!.performClick()
        AppDriver.settle(300)
        UiTaps.pin("1357")
        UiTaps.dialogButton(R.id.positive_button)
        checkout.findViewById<View>(R.id.trackDeliveryBtn)!!.performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(checkout).toString(), "We have not received your payment yet" in AppDriver.texts(checkout))

        val order = TestBackend.payments().keys.single { it.startsWith("SVC-") }
        TestBackend.payments()[order] = "paid"
        checkout.findViewById<View>(R.id.checkAgainBtn)!!.performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(checkout).toString(), "Success" in AppDriver.texts(checkout))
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
