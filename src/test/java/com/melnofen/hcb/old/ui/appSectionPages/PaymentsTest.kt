/*
 * Tests the payments-related screens reached from My account: loyalty tiers, the spending summary
 * and its store pages, scheduled payments, and the rewards card library. openPaymentsRow goes
 * through Settings' Payments section to one row. Data is prepared through the app's own API calls:
 * schedule creates a repeat payment, and paidOrder checks out a cart and marks its payment paid in
 * the test back end. The tests then check the screens' texts and the local database.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartCheckoutReq
import com.melnofen.hcb.old.api.mall.models.CartItem
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.api.account.models.requests.Customer
import com.melnofen.hcb.old.api.account.models.requests.PublishToRecurring
import com.melnofen.hcb.old.api.account.models.requests.RepeatPayment
import com.melnofen.hcb.old.api.account.models.requests.RepeatPaymentCreationRequester
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.analytics.Analytics
import com.melnofen.hcb.old.ui.appSections.LoyaltyProfile
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.ui.home.HomeActivity
import com.melnofen.hcb.ui.home.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.testing.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.TestBackend

/** Scheduled payments, the spending summary and the loyalty tiers, from My account. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    /** Settings' Payments section (My account's "Payments" row opens it) → the row [row]. */
    private fun openPaymentsRow(row: String): Activity {
        // Settings is opened straight at its Payments section, and the row with the given text is
        // tapped. The activity that tap starts is returned.
        Navigation.openSettings(Settings.SettingsSections.Payments)
        val settings = AppDriver.follow()!!
        Tap.text(settings, row)
        return AppDriver.follow()!!
    }

    @Test
    fun tierImageOpensTheLoyaltyTiers() {
        Session.signIn()
        val home = AppDriver.launch() as HomeActivity
        // launchProfile on Home's view model opens My account, as Home's avatar does.
        ViewModelProvider(home)[HomeViewModel::class.java].launchProfile()
        val account = AppDriver.follow()!!
        account.findViewById<View>(R.id.tierImage).performClick()
        val loyalty = AppDriver.follow()!!

        val texts = AppDriver.texts(loyalty)
        assertTrue(loyalty is LoyaltyProfile)
        // A newly signed-in customer has no points, so progress shows 0.00 of 100.
        assertTrue(texts.toString(), "0.00 of 100 points" in texts)

        // The tier rows, laid out on a phone-sized screen, show each tier's badge.
        layOut(loyalty.window.decorView)
        mapOf("Teal" to R.drawable.ic_teal, "Bronze" to R.drawable.ic_bronze, "Silver" to R.drawable.ic_silver,
            "Gold" to R.drawable.ic_goldcard, "Platinum" to R.drawable.ic_platinum_melnofen_card).forEach { (tier, badge) ->
            val image = Taps.rowOf(loyalty.window.decorView, tier)!!.findViewById<ImageView>(R.id.image)
            // The tier name is the failure message. createdFromResId identifies the drawable each
            // row's image was loaded from.
            assertEquals(tier, badge, shadowOf(image.drawable).createdFromResId)
        }
        // The tiers' bounds, as Remote Config publishes them.
        val all = AppDriver.texts(loyalty)
        assertTrue(all.toString(), listOf("1 - 100", "101 - 500", "501 - 2,000", "2,001 - 10,000", "> 10,000").all { it in all })
    }

    @Test
    fun spendingSummaryShowsThePeriods() {
        Session.signIn()
        AppDriver.launch()
        val analytics = openPaymentsRow("Transaction Summary")
        AppDriver.settle(2000)

        val texts = AppDriver.texts(analytics)
        assertTrue(analytics is Analytics)
        assertTrue(texts.toString(), listOf("This week", "This month", "This year").all { it in texts })
    }

    @Test
    fun scheduledPaymentsListIsEmptyAtFirst() {
        Session.signIn()
        AppDriver.launch()
        val list = openPaymentsRow("Scheduled Payments")
        AppDriver.settle(2000)

        assertTrue(list is RepeatPaymentsListActivity)
        assertTrue(AppDriver.texts(list).toString(), "You don\u2019t have any scheduled payments" in AppDriver.texts(list))
    }

    /** A monthly payment to MTN scheduled through the app's own request (its creation screen is another job). */
    private fun schedule(amount: Double): String {
        // The amount is used both as the recurring amount and as the amount after charges, so no
        // charge is added.
        val request = RepeatPaymentCreationRequester(RepeatPayment(businessId = "biz-mtn", businessName = "MTN",
            recurringAmount = amount, amountAfterCharges = amount, paymentInterval = "Monthly",
            orderDate = "2026-12-20T00:00:00", invoiceEndDate = "2027-06-20",
            customers = listOf(Customer(channel = "mtn_gh_rec", mobileNumber = "233241234567", name = "Ama"))), PublishToRecurring())
        var id: String? = null
        // The new payment's id is read from data.id. A failed or missing response leaves it null
        // and fails the test at the return.
        Api.accountApi.syncCreateRepeatPayment(Gson().toJsonTree(request).asJsonObject) { r, _ -> id = r?.getAsJsonObject("data")?.get("id")?.asString }
        AppDriver.settle()
        return id!!
    }

    @Test
    fun scheduledPaymentIsOpenedFromTheListAndDeleted() {
        Session.signIn("233241230011")
        AppDriver.launch()
        schedule(25.0)
        val list = openPaymentsRow("Scheduled Payments")
        AppDriver.settle(2000)
        Tap.text(list, "MTN")
        val detail = AppDriver.follow()!!
        AppDriver.settle(2000)
        assertTrue(detail is RepeatPaymentDetailActivity)

        // The detail list is measured and laid out so its button row binds and can be found.
        val rows = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        assertEquals(detail.getString(R.string.delete_str), rows.findViewById<android.widget.Button>(R.id.button).text.toString())
        rows.findViewById<View>(R.id.button).performClick()
        // Deleting asks for confirmation, and the positive button is pressed, waiting up to 3000
        // ms for the dialog.
        Tap.dialogButton(R.id.positive_button, 3000)

        assertTrue(detail.isFinishing)
        // The repeat payment table is read on a single-thread executor, and get blocks until the
        // read is done. No rows may remain after the delete.
        assertEquals(0, java.util.concurrent.Executors.newSingleThreadExecutor().submit<Int> {
            Manager.appDatabase.repeatPaymentDao().getAllNow().size }.get())
    }

    @Test
    fun rewardsCardLibraryOpensOnTheFirstTierWhenNoLevelIsKnown() {
        // Nothing in the app starts this screen; it is started as the start command would.
        Session.signIn()
        val library = AppDriver.start(android.content.Intent(RuntimeEnvironment.getApplication(), RewardsCardLibrary::class.java))

        // With no level known, the pager stays on item 0, the first tier.
        assertEquals(0, library.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
    }

    /** Buys [quantity] of a shop item with the Melnofen wallet through the app's cart and checkout requests; billing settles it. */
    private fun paidOrder(itemId: String, quantity: Int) {
        Api.mallApi.addItemToTypedCart(AddToCartData(listOf(CartItem(itemId, quantity)), "Ama"), CartType.ANYTHING) { _, _ -> }
        AppDriver.settle()
        // The first stored wallet's id is read off the main thread, as in the payment tests above.
        val wallet = java.util.concurrent.Executors.newSingleThreadExecutor().submit<String> {
            Manager.appDatabase.walletDao().getAllNow().first().id }.get()
        // Checkout's callback marks the returned order as paid in the test back end's payments
        // map, keyed by data.order.id. This makes the order count as a paid order.
        Api.mallApi.userCartCheckout(CartCheckoutReq(emptyList(), DeliveryAddress(name = "Home", mobileNumber = "233241234567",
            address = "Ring Road, Accra", latitude = "5.5700", longitude = "-0.2000", isDefault = true),
            null, null, null, null, wallet, cartType = CartType.ANYTHING.type)) { r, _ ->
            TestBackend.payments()[r!!.getAsJsonObject("data").getAsJsonObject("order")["id"].asString] = "paid" }
        AppDriver.settle()
    }

    @Test
    fun spendingSummaryListsTheStoresOfPaidOrders() {
        Session.signIn("233241230012")
        AppDriver.launch()
        paidOrder("shop-charger", 2)
        val analytics = openPaymentsRow("Transaction Summary")
        AppDriver.settle(2000)

        val texts = AppDriver.texts(analytics)
        // The store that sold the charger must be listed once its order is paid.
        assertTrue(texts.toString(), "Ring Road Tech" in texts)
        Tap.text(analytics, "Ring Road Tech")
        val store = AppDriver.follow()!!
        AppDriver.settle(2000)
        assertTrue(store is com.melnofen.hcb.old.ui.appSectionPages.analytics.StoreAnalytics)
        // The store's item opens its storefront once the item is fetched.
        Tap.text(store, "USB-C Charger")
        assertTrue(AppDriver.follow() is BusinessFront)
    }
}
