package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.helper.AppNavigation
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartCheckoutReq
import com.melnofen.hcb.old.api.mall.models.CartItem
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.parseOrder
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import com.melnofen.hcb.ui.home.HomeViewModel
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.TestBackend

@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    private val address = DeliveryAddress(name = "Home", mobileNumber = "233241234567",
        address = "Ring Road, Accra", latitude = "5.5700", longitude = "-0.2000", isDefault = true)

    /** A signed-in customer's order of [items] from the shops cart, checked out as PayOrderFragment does and paid. */
    private fun placePaidOrder(customer: String, vararg items: Pair<String, Int>, paid: Boolean = true): String {
        Session.signIn(customer)
        Manager.setCurrentDeliveryLocation(address)
        Api.mallApi.addItemToTypedCart(AddToCartData(items.map { CartItem(it.first, it.second) }, "Ama"), CartType.ANYTHING) { _, _ -> }
        AppDriver.settle()
        // Room refuses the main thread, as the pay page's own reads run off it.
        var wallet: com.melnofen.hcb.old.persistence.database.models.Wallet? = null
        thread { wallet = Manager.appDatabase.walletDao().getAllNow().first() }.join()
        var orderId: String? = null
        Api.mallApi.userCartCheckout(CartCheckoutReq(listOf(), address, null, "", "Mobile", "Gate is blue",
            wallet!!.walletId, null, CartType.ANYTHING.type)) { r, _ -> orderId = r.parseOrder()?.id }
        AppDriver.settle()
        if (paid) TestBackend.payments()[orderId!!] = "paid"
        return orderId!!
    }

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
        row(shops.findViewById(R.id.bottomNavigation), 4).performClick()
        AppDriver.settle()
        return shops
    }

    @Test
    fun paidOrderIsOngoingInItsSectionAndOnHome() {
        val orderId = placePaidOrder("233240000022", "shop-charger" to 1)
        val home = AppDriver.launch()
        val onHome = ViewModelProvider(home as androidx.lifecycle.ViewModelStoreOwner)[HomeViewModel::class.java].ongoingOrders.value!!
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
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        sheet.findViewById<EditText>(R.id.feedbackEditText).setText("Charges my phone fast")
        Taps.dialogButton(R.id.submitBtn)
        Taps.dialogButton(R.id.okayBtn)

        row(steps, 2).findViewById<View>(R.id.rateItemBtn).performClick()
        AppDriver.settle()
        val again = Taps.topDialog()
        assertEquals("Charges my phone fast", again.findViewById<EditText>(R.id.feedbackEditText).text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.submitBtn).visibility)
    }
}
