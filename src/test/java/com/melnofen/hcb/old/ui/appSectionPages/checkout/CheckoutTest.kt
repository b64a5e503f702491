package com.melnofen.hcb.old.ui.appSectionPages.checkout

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.helper.AppNavigation
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartItem
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.CheckoutActivity
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.VerifyOrderFragment
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.ComposeNodes
import com.melnofen.hcb.ui.home.HomeActivity
import com.melnofen.hcb.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.TestBackend

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    private val PIN = "2580"

    /** Signs in with a delivery point in Accra, puts [items] into the shops cart, and opens it from the shops section. */
    private fun openShopsCart(customer: String, vararg items: Pair<String, Int>): Activity {
        Session.signIn(customer, pin = PIN)
        Manager.setCurrentDeliveryLocation(DeliveryAddress(name = "Home", mobileNumber = customer,
            address = "Ring Road, Accra", latitude = "5.5700", longitude = "-0.2000", isDefault = true))
        // The GPS and the location permission the checkout asks for, as the device gives them.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        if (items.isNotEmpty()) {
            Api.mallApi.addItemToTypedCart(AddToCartData(items.map { CartItem(it.first, it.second) }, "Ama"), CartType.ANYTHING) { _, _ -> }
            AppDriver.settle()
        }
        val home = AppDriver.launch()
        AppNavigation(home).openShopsActivity()
        val shops = AppDriver.follow()!!
        shops.findViewById<View>(R.id.cartSummaryBtn).performClick()
        return AppDriver.follow()!!.also { assertTrue(it is CheckoutActivity); AppDriver.settle() }
    }

    /** From the cart: confirm the order, let the checks run, accept the address; the pay page shows. */
    private fun confirmOrder(checkout: Activity) {
        checkout.findViewById<View>(R.id.payNowBtn).performClick()
        AppDriver.settle(4500)
        Taps.dialogButton(R.id.okayBtn)
    }

    /** The pay page's own view (the cart and check pages stay below it in the same container). */
    private fun payPage(checkout: Activity): View =
        (checkout as FragmentActivity).supportFragmentManager.findFragmentByTag("pay.order.fragment")!!.requireView()

    /** On the pay page: pay with the wallet shown and the PIN; the payment status page shows. */
    private fun pay(checkout: Activity): String {
        payPage(checkout).findViewById<View>(R.id.payButton).performClick()
        AppDriver.settle(500)
        Taps.pin(Taps.topDialog().findViewById(R.id.card_objects), PIN)
        AppDriver.settle(3000)
        return (checkout as FragmentActivity).supportFragmentManager.findFragmentByTag("order.status.fragment")!!
            .requireArguments().getString("checkout.order.id")!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun cartIsManagedFromTheShopsSection() {
        val checkout = openShopsCart("233240000011", "shop-charger" to 1, "shop-earbuds" to 1)
        val texts = AppDriver.texts(checkout)
        assertTrue(texts.toString(), texts.contains("USB-C Charger"))

        // One more charger: the row's plus button sets 2, the total follows (2 x 120 + 350 + 10 delivery).
        val list = checkout.findViewById<RecyclerView>(R.id.recyclerView)
        row(list, 1).findViewById<View>(R.id.addition).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(checkout).toString(), AppDriver.texts(checkout).any { it.contains("600") })

        // Remove the earbuds (long press on the row asks first), then clear what is left.
        row(list, 2).findViewById<View>(R.id.holder).performLongClick()
        Taps.dialogButton(R.id.positive_button)
        assertTrue(AppDriver.texts(checkout).none { it == "Wireless Earbuds" })
        row(list, 0).performClick()
        Taps.dialogButton(R.id.positive_button)
        assertTrue(AppDriver.texts(checkout).toString(), AppDriver.texts(checkout).contains("Your cart is empty"))
    }

    @Test
    fun orderIsCheckedOutWithAWalletAndPin() {
        val checkout = openShopsCart("233240000012", "shop-charger" to 2)
        confirmOrder(checkout)
        val orderId = pay(checkout)

        assertEquals("pending", TestBackend.payments()[orderId])
        assertTrue(AppDriver.texts(checkout).toString(), AppDriver.texts(checkout).contains(checkout.getString(R.string.i_have_paid)))
        // The cart was emptied by the order.
        Api.mallApi.getTypedCart(CartType.ANYTHING) { cart, _ -> assertEquals(0, cart!!.cartItems!!.size) }
        AppDriver.settle()
    }

    @Test
    fun paymentStatusShowsTrackDeliveryOnceBillingHasThePayment() {
        val checkout = openShopsCart("233240000013", "shop-earbuds" to 1)
        confirmOrder(checkout)
        val orderId = pay(checkout)

        checkout.findViewById<View>(R.id.trackDeliveryBtn).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(checkout).toString(), AppDriver.texts(checkout).contains("We have not received your payment yet"))

        TestBackend.payments()[orderId] = "paid"
        checkout.findViewById<View>(R.id.checkAgainBtn).performClick()
        AppDriver.settle()
        val texts = AppDriver.texts(checkout)
        assertTrue(texts.toString(), texts.contains("Your payment of GHS 360.00 was received"))
        assertTrue(texts.toString(), texts.contains(checkout.getString(R.string.track_delivery)))

        // Track delivery: Home opens in the zone, on its ongoing orders, this one among them.
        checkout.findViewById<View>(R.id.trackDeliveryBtn).performClick()
        val home = AppDriver.follow()!!
        assertTrue(home.intent.getBooleanExtra(HomeActivity.OPEN_ECOM_ORDERS, false))
        val shown = ComposeNodes.seen(home)
        assertTrue(shown.toString(), shown.any { it.startsWith("Search ") } && "Recent Transactions" !in shown)
        val ongoing = ViewModelProvider(home as ViewModelStoreOwner)[HomeViewModel::class.java].ongoingOrders.value!!
        assertEquals(listOf(orderId), ongoing.map { it.orderId })
    }

    @Test
    fun couponIsAcceptedFromMyCouponsAndStaysAccepted() {
        Session.signIn("233240000015")
        AppDriver.launch()
        Navigation.openMyCouponsActivity()
        val coupons = AppDriver.follow()!!
        val list = coupons.findViewById<RecyclerView>(R.id.couponsRecycler)
        // New coupons come in a carousel; accepting the first moves it to the active list below.
        row(row(list, 0).findViewById(R.id.sub_list), 0).findViewById<View>(R.id.acceptBtn).performClick()
        AppDriver.settle()
        assertEquals(2, list.adapter!!.itemCount)

        Navigation.openMyCouponsActivity()
        val page = AppDriver.follow()!!
        assertEquals(View.GONE, row(page.findViewById(R.id.couponsRecycler), 1).findViewById<View>(R.id.acceptBtn).visibility)

        // How to use: a sheet tells where coupons are spent.
        page.findViewById<View>(R.id.howToUseBtn).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(page).contains(page.getString(R.string.how_to_use_coupons)))
    }

    @Test
    fun couponChosenAtCheckoutComesOffTheTotal() {
        val checkout = openShopsCart("233240000016", "shop-charger" to 1)
        AccountApi.syncAcceptCoupon("coupon-cash-10") { _, _ -> }
        AppDriver.settle()
        confirmOrder(checkout)

        // The sheet lists the accepted coupon; tapping its row and Continue applies it on the pay page.
        Taps.row(payPage(checkout), checkout.getString(R.string.apply_a_coupon))
        row(Taps.topDialog().findViewById(R.id.recyclerView), 0).performClick()
        assertTrue(AppDriver.texts(checkout).toString(), checkout.getString(R.string.dont_use_coupons) in AppDriver.texts(checkout))
        Taps.dialogButton(R.id.continueBtn)
        val texts = AppDriver.texts(checkout)
        assertTrue(texts.toString(), texts.containsAll(listOf("GHS 10.0 off", "Pay now GHS 120.00")))

        // The order is made with the coupon: billing is asked for 120 + 10 delivery - 10.
        TestBackend.payments()[pay(checkout)] = "paid"
        checkout.findViewById<View>(R.id.trackDeliveryBtn).performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(checkout).toString(), AppDriver.texts(checkout).contains("Your payment of GHS 120.00 was received"))
    }

    @Test
    fun removingTheCouponAtCheckoutPutsTheFullTotalBack() {
        val checkout = openShopsCart("233240000017", "shop-charger" to 1)
        AccountApi.syncAcceptCoupon("coupon-cash-10") { _, _ -> }
        AppDriver.settle()
        confirmOrder(checkout)
        Taps.row(payPage(checkout), checkout.getString(R.string.apply_a_coupon))
        row(Taps.topDialog().findViewById(R.id.recyclerView), 0).performClick()
        Taps.dialogButton(R.id.continueBtn)

        // The applied coupon's Change button opens the sheet again; its last row uses no coupon.
        Taps.rowOf(payPage(checkout), "GHS 10.0 off")!!.findViewById<View>(R.id.changeBtn).performClick()
        AppDriver.settle()
        row(Taps.topDialog().findViewById(R.id.recyclerView), 2).performClick()
        Taps.dialogButton(R.id.continueBtn)
        val texts = AppDriver.texts(checkout)
        assertTrue(texts.toString(), "Pay now GHS 130.00" in texts && "GHS 10.0 off" !in texts)
    }

    @Test
    fun aRefusedCheckOfTheCartSaysWhyAndOffersToEditTheOrder() {
        val checkout = openShopsCart("233240000018", "shop-charger" to 1)
        confirmOrder(checkout)
        pay(checkout)

        // Back on the cart page, which still shows the paid item, the order is confirmed again:
        // the back end refuses to check the now empty cart.
        repeat(3) { checkout.onBackPressed(); AppDriver.settle() }
        checkout.findViewById<View>(R.id.payNowBtn).performClick()
        AppDriver.settle(3000)
        val fragments = (checkout as FragmentActivity).supportFragmentManager
        val verify = fragments.fragments.filterIsInstance<VerifyOrderFragment>().single().requireView()
        assertEquals("Your cart is empty", verify.findViewById<TextView>(R.id.subtitle).text.toString())
        val edit = verify.findViewById<TextView>(R.id.payButton)
        assertEquals(checkout.getString(R.string.edit_order), edit.text.toString())

        // Edit order goes back to the cart.
        edit.performClick()
        AppDriver.settle()
        assertTrue(fragments.fragments.none { it is VerifyOrderFragment })
    }
}
