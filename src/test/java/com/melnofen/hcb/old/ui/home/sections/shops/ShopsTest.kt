/*
 * Drives the shopping screens end to end under Robolectric. Each test opens the Shops host, or the
 * Groceries one, through Shopping, switches bottom tabs, taps texts and rows, and then reads back
 * what the window shows. The private helpers follow one pattern: they lay out the decor view
 * before searching or reading it, so views created by the last tap are measured and can be found.
 * Cart totals are compared with the host's own view-order string, so the money format comes from
 * the app itself. The share and video tests also check what the app hands on, namely the chooser
 * intent and the media source the player asks for.
 */
package com.melnofen.hcb.old.ui.home.sections.shops

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.melnofen.hcb.R
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.layOut
import com.melnofen.hcb.old.careforce.CareforceTest.Companion.tapText
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.appSectionPages.Settings
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.CheckoutActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL

/**
 * The h1600dp qualifier gives a tall screen, so more list rows are laid out without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ShopsTest {

    /**
     * Hands the host's bottom navigation and the tab label to Taps.row, which switches tabs.
     */
    private fun tab(host: EcomHostActivity, name: String) = Taps.row(host.locationBinding.bottomNavigation, name)

    /**
     * Returns the decor view only after laying it out, so views added by the last tap are measured
     * before a search walks the tree.
     */
    private fun root(host: EcomHostActivity): View = host.window.decorView.also { layOut(it) }

    /**
     * Lays out first, so the texts read include any views a tap just added. It takes any Activity,
     * so it can also read the chat, checkout and inbox pages.
     */
    private fun seen(host: android.app.Activity): List<String> { layOut(host.window.decorView); return AppDriver.texts(host) }

    /**
     * Searches depth-first for the first view of the given type that is itself VISIBLE, and
     * returns null when nothing matches. Only the matched view's own visibility is checked, not
     * its parents'.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view) && view.visibility == View.VISIBLE) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * Searches depth-first by id but never enters a RecyclerView, so buttons inside list rows are
     * skipped and the page's own button is found. Returns null when no such view exists.
     */
    private fun button(view: View, id: Int): View? = if (view.id == id) view else (view as? ViewGroup)?.takeIf { it !is androidx.recyclerview.widget.RecyclerView }
        ?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it), id) } }

    /** Types [term] into the Search tab's box and sends it with the keyboard's search key; the box. */
    private fun search(shops: ShopsActivity, term: String): EditText {
        // Switches to the Search tab first, because the box used below is simply the first visible
        // EditText in the window.
        tab(shops, "Search")
        val input = find(root(shops), EditText::class.java)!!
        input.setText(term)
        // Fires the search the way the keyboard's search key would, through the box's
        // editor-action handling.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Settles before returning, so the caller reads the results and not the screen as it was
        // before them.
        AppDriver.settle(2000)
        return input
    }

    /** The row of [list] that shows a [type] (the item page's share, ask and video rows show icons only), scrolled to. */
    private fun rowOfType(list: RecyclerView, type: ListableType): View {
        // The adapter's view types are ListableType ordinals, so the row wanted is the first
        // position whose type matches. first throws if the list has no such row.
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == type.ordinal }
        // Scrolling and then laying out binds the row, so the view-holder lookup below finds it
        // instead of returning null.
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Opens the Shops section from a fresh Home; the cast fails if Shopping.open starts any other
     * activity.
     */
    private fun openShops(): ShopsActivity = Shopping.open(Shopping.home(), "Shops") as ShopsActivity

    /** Opens a store from the Shops tab and shows its item list. */
    private fun openStore(name: String): ShopsActivity = openShops().also { tab(it, "Shops"); tapText(root(it), name) }

    @Test
    fun shopsAndPharmaciesNearTheDeliveryLocationAreListed() {
        val shops = openShops()
        tab(shops, "Shops")
        // The Shops tab must list the nearby shops but not the pharmacy or the restaurant, which
        // belong to other sections.
        var texts = seen(shops)
        assertTrue(texts.toString(), "Ring Road Tech" in texts && "Makola Wear" in texts)
        assertFalse(texts.toString(), "Ridge Pharmacy" in texts || "Osu Kitchen" in texts)

        // The same location opened through Groceries must list the pharmacy and leave the shop
        // out.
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
        // The store's page lists its own items, and an item it does not sell must be absent.
        assertTrue(seen(shops).toString(), "Wireless Earbuds" in seen(shops) && "Kente Shirt" !in seen(shops))
        // Taps the quick-add button inside the item's row rather than the row itself, so the item
        // page stays closed.
        Taps.rowOf(root(shops), "Wireless Earbuds")!!.findViewById<View>(R.id.addToCart).performClick()
        AppDriver.settle(3000)
        assertEquals(View.VISIBLE, shops.locationBinding.cartSummaryBtn.visibility)
        // 350 and the store's delivery fee of 10.
        assertTrue(seen(shops).toString(), viewOrder(shops, 360.0) in seen(shops))
    }

    @Test
    fun searchingFindsItemsAndKeepsTheTerm() {
        val shops = openShops()
        // The box is kept so it can be cleared after the search.
        val input = search(shops, "charger")
        assertTrue(seen(shops).toString(), "USB-C Charger" in seen(shops))
        assertFalse(seen(shops).toString(), "Kente Shirt" in seen(shops))
        // Clearing the box must not lose the term: the screen still has to show charger
        // afterwards.
        input.setText("")
        AppDriver.settle(2000)
        assertTrue(seen(shops).toString(), "charger" in seen(shops))
    }

    @Test
    fun anItemShowsItsVariantsAndAddOnsAndAVariantIsChosen() {
        val shops = openStore("Ring Road Tech")
        // Opening the item from the store's list shows its page with the option picker.
        tapText(root(shops), "USB-C Charger")
        val texts = seen(shops)
        // White and Black are the variants listed under Select Option, and + GHS 30.00 is the
        // add-on's price.
        assertTrue(texts.toString(), "Select Option" in texts && "White" in texts && "Black" in texts && "+ GHS 30.00" in texts)
        tapText(root(shops), "Black")
        // Choosing Black renames the page after the variant and shows the variant's own price of
        // 125.
        assertTrue(seen(shops).toString(), "USB-C Charger (Black)" in seen(shops) && "125" in seen(shops))
    }

    @Test
    fun aChosenVariantWithAnAddOnIsAddedToTheCart() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        tapText(root(shops), "Black")
        // Ticks the add-on, which adds its 30 to the total.
        tapText(root(shops), "+ GHS 30.00")
        // The item's own button, not the quick-add buttons of the rows listed below it.
        button(root(shops), R.id.addToCart)!!.performClick()
        AppDriver.settle(3000)
        // The black charger's 125, the cable's 30 and the store's delivery fee of 10.
        assertTrue(seen(shops).toString(), viewOrder(shops, 165.0) in seen(shops))
    }

    /** Opens the reviews from the item page's rating row; the texts they show. */
    private fun reviewsOf(shops: ShopsActivity): List<String> {
        // The rating container sits somewhere inside a row of the detail list. The loop climbs
        // until it reaches the view whose parent is the RecyclerView, which is the row's item
        // view, and that view is clicked.
        var row = root(shops).findViewById<View>(R.id.ratingBarContainer)
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        // The reviews open in another activity; the non-null assertion fails if follow finds
        // nothing started.
        return seen(AppDriver.follow()!!)
    }

    @Test
    fun anItemsReviewsAreRead() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        val texts = reviewsOf(shops)
        // Checks one review body and the name of its author.
        assertTrue(texts.toString(), "Full in under an hour." in texts && "Esi Owusu" in texts)

        // A variant's page shows its item's reviews too.
        tapText(root(shops), "White")
        val variant = reviewsOf(shops)
        assertTrue(variant.toString(), "Full in under an hour." in variant && "Esi Owusu" in variant)
    }

    @Test
    fun askingTheSellerAboutAnItemOpensAChat() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        // The ask row shows only an icon, so it is found by its view type rather than by text.
        rowOfType(root(shops).findViewById(R.id.itemDetailRecycler), ListableType.AskAboutItem).performClick()
        val chat = Taps.next()
        // Taps.next must return the chat page, and that page must name the item being asked about.
        assertTrue(chat.toString(), chat is com.melnofen.hcb.old.ui.appSectionPages.Chat)
        assertTrue(seen(chat!!).toString(), "USB-C Charger" in seen(chat))
        // The seller is the shop Remote Config names, and the chat is kept in Retailer Chats.
        assertEquals("Ring Road Tech", (chat as AppCompatActivity).supportActionBar!!.title)
        // Opens Settings at Messaging and then its Retailer Chats row, and expects the store's
        // conversation in that list.
        Navigation.openSettings(Settings.SettingsSections.Messaging)
        Taps.row(AppDriver.follow()!!.window.decorView, "Retailer Chats")
        val inbox = AppDriver.follow()!!
        assertTrue(seen(inbox).toString(), "Ring Road Tech" in seen(inbox))
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        val shops = openShops()
        search(shops, "hammock")
        val texts = seen(shops)
        // The message expected is the term, a space, and then the app's not-found string.
        assertTrue(texts.toString(), "hammock " + shops.getString(R.string.search_term_not_found) in texts)
    }

    @Test
    fun buyingAnItemNowOpensTheCheckoutWithIt() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        // The item page's own Buy Now button, found outside the list rows.
        button(root(shops), R.id.buyNow)!!.performClick()
        val checkout = Taps.next()
        assertTrue(checkout.toString(), checkout is CheckoutActivity)
        AppDriver.settle(2000)
        // This customer's cart holds the charger alone: 120 and the store's delivery fee of 10.
        val texts = seen(checkout!!)
        // The total is matched as a substring because the checkout shows it inside formatted text.
        assertTrue(texts.toString(), "USB-C Charger" in texts && "Wireless Earbuds" !in texts && texts.any { "130" in it })
    }

    @Test
    fun anItemIsSharedAsAShortLinkToIt() {
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        rowOfType(root(shops).findViewById(R.id.itemDetailRecycler), ListableType.ShareItem).performClick()
        AppDriver.settle()
        // The app asks Android for a chooser, and Robolectric records that request as the next
        // started activity.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent, which carries the short link as its text.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The link that the short link opens, as the app's start screen reads it.
        val opened = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT))))
        // result is read at once, so the dynamic-link task must already be complete by this point.
        assertEquals("https://shop.example/item/usb-c-charger/shop-charger?context=item&contextId=shop-charger", opened.result.link.toString())
    }

    @Test
    fun anItemsVideoPlaysTheServedFile() {
        var requested: DataSource? = null
        // Records the data source handed to the media player and reports a 2000 ms duration with
        // no preparation delay, so playback can start.
        ShadowMediaPlayer.setMediaInfoProvider { source -> requested = source; ShadowMediaPlayer.MediaInfo(2000, 0) }
        val shops = openStore("Ring Road Tech")
        tapText(root(shops), "USB-C Charger")
        // The video row shows a placeholder with no text, so it is found by its view type in
        // sub_list.
        rowOfType(root(shops).findViewById(R.id.sub_list), ListableType.VideoPlaceHolder).performClick()
        AppDriver.settle()
        // A visible PlayerView means the placeholder has been replaced by the player.
        assertTrue(seen(shops).toString(), find(root(shops), PlayerView::class.java) != null)
        val url = "https://cdn.example/api/v1/Media/charger.wav"
        // The source the player asked for must equal the served file's address.
        assertEquals(DataSource.toDataSource(url), requested)
        // The served file must start with the four-byte RIFF header that WAV files carry.
        assertEquals("RIFF", String(URL(url).openStream().use { it.readBytes() }, 0, 4))
    }
}
