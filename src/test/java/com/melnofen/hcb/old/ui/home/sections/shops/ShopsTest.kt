package com.melnofen.hcb.old.ui.home.sections.shops

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.tapText
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.home.sections.Shopping
import com.melnofen.hcb.old.ui.home.sections.groceries.GroceriesActivity
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ShopsTest {

    private fun tab(host: EcomHostActivity, name: String) = Taps.row(host.locationBinding.bottomNavigation, name)

    private fun root(host: EcomHostActivity): View = host.window.decorView.also { layOut(it) }

    private fun seen(host: android.app.Activity): List<String> { layOut(host.window.decorView); return AppDriver.texts(host) }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view) && view.visibility == View.VISIBLE) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun button(view: View, id: Int): View? = if (view.id == id) view else (view as? ViewGroup)?.takeIf { it !is androidx.recyclerview.widget.RecyclerView }
        ?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it), id) } }

    private fun openShops(): ShopsActivity = Shopping.open(Shopping.home(), "Shops") as ShopsActivity

    /** Opens a store from the Shops tab and shows its item list. */
    private fun openStore(name: String): ShopsActivity = openShops().also { tab(it, "Shops"); tapText(root(it), name) }

    @Test
    fun shopsAndPharmaciesNearTheDeliveryLocationAreListed() {
        val shops = openShops()
        tab(shops, "Shops")
        var texts = seen(shops)
        assertTrue(texts.toString(), "Ring Road Tech" in texts && "Makola Wear" in texts)
        assertFalse(texts.toString(), "Ridge Pharmacy" in texts || "Osu Kitchen" in texts)

        val pharmacy = Shopping.open(Shopping.home(), "Groceries") as GroceriesActivity
        tab(pharmacy, "Groceries")
        texts = seen(pharmacy)
        assertTrue(texts.toString(), "Ridge Pharmacy" in texts && "Ring Road Tech" !in texts)
    }

    /** The cart button's label for a total of [amount], as the host shows it. */
    private fun viewOrder(host: EcomHostActivity, amount: Double) = host.getString(R.string.view_order_format, amount.formatMoney())

    @Test
    fun aStoreItemIsQuickAddedToTheCart() {
        val shops = openStore("Ring Road Tech")
        assertTrue(seen(shops).toString(), "Wireless Earbuds" in seen(shops) && "Kente Shirt" !in seen(shops))
        Taps.rowOf(root(shops), "Wireless Earbuds")!!.findViewById<View>(R.id.addToCart).performClick()
        AppDriver.settle(3000)
        assertEquals(View.VISIBLE, shops.locationBinding.cartSummaryBtn.visibility)
        // 350 and the store's delivery fee of 10.
        assertTrue(seen(shops).toString(), viewOrder(shops, 360.0) in seen(shops))
    }

    @Test
    fun searchingFindsItemsAndKeepsTheTerm() {
        val shops = openShops()
        tab(shops, "Search")
        val input = find(root(shops), EditText::class.java)!!
        input.setText("charger")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.settle(2000)
        assertTrue(seen(shops).toString(), "USB-C Charger" in seen(shops))
        assertFalse(seen(shops).toString(), "Kente Shirt" in seen(shops))
        input.setText("")
        AppDriver.settle(2000)
        assertTrue(seen(shops).toString(), "charger" in seen(shops))
    }

    @Test
    fun anItemShowsItsVariantsAndAddOnsAndAVariantIsChosen() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        val texts = seen(shops)
        assertTrue(texts.toString(), "Select Option" in texts && "White" in texts && "Black" in texts && "+ GHS 30.00" in texts)
        tapText(root(shops), "Black")
        assertTrue(seen(shops).toString(), "USB-C Charger (Black)" in seen(shops) && "125" in seen(shops))
    }

    @Test
    fun aChosenVariantWithAnAddOnIsAddedToTheCart() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        tapText(root(shops), "Black")
        tapText(root(shops), "+ GHS 30.00")
        // The item's own button, not the quick-add buttons of the rows listed below it.
        button(root(shops), R.id.addToCart)!!.performClick()
        AppDriver.settle(3000)
        // The black charger's 125, the cable's 30 and the store's delivery fee of 10.
        assertTrue(seen(shops).toString(), viewOrder(shops, 165.0) in seen(shops))
    }

    @Test
    fun anItemsReviewsAreRead() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        var row = root(shops).findViewById<View>(R.id.ratingBarContainer)
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        val reviews = AppDriver.follow()!!
        val texts = seen(reviews)
        assertTrue(texts.toString(), "Full in under an hour." in texts && "Esi Owusu" in texts)
    }

    @Test
    fun askingTheSellerAboutAnItemOpensAChat() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        var row = root(shops).findViewById<View>(R.id.caret)
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        val chat = Taps.next()
        assertTrue(chat.toString(), chat is com.melnofen.hcb.old.ui.appSectionPages.Chat)
        assertTrue(seen(chat!!).toString(), "USB-C Charger" in seen(chat))
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        val shops = openShops()
        tab(shops, "Search")
        val input = find(root(shops), EditText::class.java)!!
        input.setText("hammock")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.settle(2000)
        val texts = seen(shops)
        assertTrue(texts.toString(), "hammock " + shops.getString(R.string.search_term_not_found) in texts)
    }
}
