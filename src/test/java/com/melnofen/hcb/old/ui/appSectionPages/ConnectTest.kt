/*
 * Drives the pay-later path for a pending invoice through the real screens under Robolectric, with
 * the test back end answering every request. Each test first places an unpaid order through the
 * cart and checkout requests. It then opens that order from the saved orders page and taps Pay now
 * to reach the delivery options. From there, the tests follow pick-up-in-person into the Connect
 * wallet screen, delivery into the Places search, a mobile money wallet chosen through a shared
 * preference, and a masked card completed on the phone before its CVV is checked. placeUnpaidOrder
 * has to run before payNow, because the saved orders page lists what checkout stored.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartCheckoutReq
import com.melnofen.hcb.old.api.mall.models.CartItem
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.getOrderWithPaymentForPendingInvoice
import com.melnofen.hcb.old.api.orders.getPendingOrder
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.parseOrder
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.Connect
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.ConnectFragmentSelectWallet
import com.melnofen.hcb.old.ui.home.sections.services.UiTaps
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.HomeActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.TestBackend

@RunWith(RobolectricTestRunner::class)
class ConnectTest {

    /** A signed-in customer's unpaid order from the shops cart: a pending invoice among the saved orders. */
    private fun placeUnpaidOrder(customer: String): String {
        // The PIN given here is the one later typed at each PIN prompt, so the two must stay
        // equal.
        Session.signIn(customer, pin = "2468")
        val address = DeliveryAddress(name = "Home", mobileNumber = customer, address = "Ring Road, Accra",
            latitude = "5.5700", longitude = "-0.2000", isDefault = true)
        // The same address is stored as the current delivery location and also passed to checkout
        // below.
        Manager.setCurrentDeliveryLocation(address)
        // One unit goes into the ANYTHING cart and the callback is ignored. The settle lets the
        // request finish before checkout reads that cart.
        Api.mallApi.addItemToTypedCart(AddToCartData(listOf(CartItem("shop-charger", 1)), "Ama"), CartType.ANYTHING) { _, _ -> }
        AppDriver.settle()
        var wallet: com.melnofen.hcb.old.persistence.database.models.Wallet? = null
        // The DAO read runs on a separate thread that is joined at once, so the wallet is assigned
        // before checkout uses it. first() throws if signing in left no wallet in the database.
        thread { wallet = Manager.appDatabase.walletDao().getAllNow().first() }.join()
        var orderId: String? = null
        // Checkout pays from the first stored wallet. The callback keeps only the parsed order's
        // id, and a null id fails the test at the return below.
        Api.mallApi.userCartCheckout(CartCheckoutReq(listOf(), address, null, "", "Mobile", "",
            wallet!!.walletId, null, CartType.ANYTHING.type)) { r, _ -> orderId = r.parseOrder()?.id }
        AppDriver.settle()
        return orderId!!
    }

    /** The saved order opened from the saved orders page and its Pay now tapped: the delivery options show. */
    private fun payNow(): Activity {
        AppDriver.launch()
        Navigation.openSavedOrdersPage()
        val saved = AppDriver.follow()!!
        AppDriver.settle()
        // The list is measured 1080 px wide with up to 20000 px of height and then laid out. This
        // makes it bind its rows without a real window. findViewHolderForAdapterPosition returns
        // null for positions that are not bound, so skipping this fails the !! below.
        val list = saved.findViewById<RecyclerView>(R.id.card_objects)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.holder).performClick()
        AppDriver.settle()
        // The invoice screen is given 2500 ms to load before its Pay now button is tapped.
        val invoice = AppDriver.follow()!!.also { AppDriver.settle(2500) }
        Screen.tap(invoice, "Pay now")
        AppDriver.settle()
        return invoice
    }

    @Test
    fun pendingInvoicePaidInPersonThroughConnectStaysPendingWithBilling() {
        // The order id is kept to look up its payment status in the test back end at the end.
        val orderId = placeUnpaidOrder("233240000081")
        Screen.tap(payNow(), "Pick Up In Person")

        val connect = AppDriver.follow()!!
        AppDriver.settle(2500)
        assertTrue(connect is Connect)
        // The wallet page shows the invoice's total; Continue opens the receipt to confirm.
        assertTrue(AppDriver.texts(connect).containsAll(listOf("GHS 130.00", "Ring Road Tech")))
        Screen.tap(connect, "Continue")
        AppDriver.settle(2500)
        Screen.tap(connect, "Pay")
        // The PIN matches the one placeUnpaidOrder signed in with.
        Screen.enterPin(connect, "2468")
        AppDriver.settle(2500)
        val texts = AppDriver.texts(connect)
        // The screen's texts serve as the failure message, so a wrong outcome shows what was
        // displayed instead.
        assertTrue(texts.toString(), texts.contains("Processing payment. We shall notify you when completed"))
        Screen.tap(connect, "OK")
        // Dismissing the processing message must lead back to Home.
        assertTrue(AppDriver.follow() is HomeActivity)

        // Billing leaves the invoice pending: it is still the one saved order, not paid and not doubled.
        assertEquals("pending", TestBackend.payments()[orderId])
        Navigation.openSavedOrdersPage()
        val again = AppDriver.follow()!!.also { AppDriver.settle() }
        // Exactly one card with the invoice total is expected, so an order duplicated by paying
        // would count 2.
        assertEquals(1, AppDriver.texts(again).count { it == "GHS 130.00" })
    }

    @Test
    fun deliveryToMyLocationOpensThePlacesSearchFromItsButton() {
        placeUnpaidOrder("233240000082")
        // Fine location is granted on the application shadow before the delivery screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Screen.tap(payNow(), "Deliver To My Location")

        val delivery = AppDriver.follow()!!
        assertTrue("Continue" in AppDriver.texts(delivery))
        // The set-location button must start the Places autocomplete screen for a result, and its
        // intent's component name is compared with that class.
        Screen.tap(delivery, delivery.getString(R.string.set_location_on_map))
        assertEquals(AutocompleteActivity::class.java.name, shadowOf(delivery).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun pendingInvoicePaidFromAMobileMoneyWalletChargesThatWalletsNumber() {
        placeUnpaidOrder("233240000083")
        Screen.tap(payNow(), "Pick Up In Person")
        assertTrue(AppDriver.follow() is Connect)
        AppDriver.settle(2500)

        // On the wallet page the customer picks mobile money in a number that is not the account's.
        Manager.setSharedPreference("PREF_SELECTED_WALLET",
            """{"id":"77","accountName":"Ama","accountNo":"0551234567","type":"momo","provider":"mtn"}""")
        // The order is built directly from the pending order rather than through a tap. So the
        // assertion checks only which number the payment request charges.
        val order = CreateOrder().getOrderWithPaymentForPendingInvoice(CreateOrder().getPendingOrder())

        // CustomerMsisdn must come from the selected wallet, not from the account.
        assertEquals("0551234567", order.paymentRequest!!.CustomerMsisdn)
    }

    @Test
    fun cardCompletedOnThePhoneRefusesAWrongCvvAndTakesItsOwn() {
        placeUnpaidOrder("233240000084")
        // A bank card outside 3-D Secure is on the account, masked, waiting for an agent.
        val api = RestApi.getInstance()
        // A token is fetched first and read from data.jwtToken, because the card request below
        // sends it along with the card.
        val jwt = JsonParser.parseString(api.exChangeGenerateCyberSourceToken().execute().body()!!.string())
            .asJsonObject["data"].asJsonObject["jwtToken"].asString
        // The card is registered through the check-without-debit request. The response body is
        // closed without being read.
        api.exChangeCyberSource3dsCheckNoDebit(JsonObject().apply {
            addProperty("jwtToken", jwt); addProperty("cardNumber", "5061000000000005"); addProperty("cvc", "123")
            addProperty("expiryMonth", "12"); addProperty("expiryYear", "30"); addProperty("firstName", "Ama")
        }).execute().body()?.close()
        Screen.tap(payNow(), "Pick Up In Person")
        val connect = AppDriver.follow() as Connect
        AppDriver.settle(2500)

        // The customer swipes to the card and pays: the masked card is first completed on the phone.
        connect.supportFragmentManager.fragments.filterIsInstance<ConnectFragmentSelectWallet>().single()
            .requireView().findViewById<RecyclerView>(R.id.card_objects).smoothScrollToPosition(1)
        AppDriver.settle()
        Screen.tap(connect, "Continue")
        AppDriver.settle(2500)
        Screen.tap(connect, "Pay")
        // Paying with the masked card opens a screen to complete it, and the test follows that
        // screen.
        val complete = AppDriver.follow()!!
        val form = complete.findViewById<RecyclerView>(R.id.card_objects)
        // The form is measured and laid out like the saved orders list, so its rows bind and their
        // EditTexts can be found.
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        form.layout(0, 0, 1080, form.measuredHeight)
        // The fields are found in layout order and filled by index, so the expiry is the second
        // field and the CVV is the third.
        val fields = UiTaps.all(form) { it is EditText }.map { it as EditText }
        fields[0].setText("000000"); fields[1].setText("12/30"); fields[2].setText("123")
        // The next menu item submits the form. The confirmation dialog's positive button is then
        // pressed, waiting up to 3000 ms for the dialog to show.
        shadowOf(complete).clickMenuItem(R.id.next)
        Taps.dialogButton(R.id.positive_button, 3000)

        // Paying again asks for the CVV; a wrong one is refused and no PIN is asked for the order.
        Screen.tap(connect, "Pay")
        // 321 differs from the CVV 123 the card was registered with.
        Taps.topDialog().findViewById<EditText>(R.id.input).setText("321")
        Taps.dialogButton(R.id.positive_button)
        assertEquals("Incorrect CVV", ShadowToast.getTextOfLatestToast())
        // The check fails if any dialog is still showing, so the PIN prompt must not appear after
        // a wrong CVV.
        assertTrue(AppDriver.texts(connect).toString(), ShadowDialog.getShownDialogs().none { it.isShowing })

        // The card's own CVV goes on to the PIN that creates the order.
        Screen.tap(connect, "Pay")
        Taps.topDialog().findViewById<EditText>(R.id.input).setText("123")
        Taps.dialogButton(R.id.positive_button)
        // The dialog that follows the right CVV is recognised by containing a card_objects view.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.card_objects) != null })
    }
}
