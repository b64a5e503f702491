package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity

/** After an add to cart: reloads the fragment's cart, so the cart summary button follows it. */
class AddToCartCallback(private val fragment: BaseFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateCartType(fragment.getCurrentCartType()) {}
    }
}

/** After a buy-now add: reloads the cart, then opens it: a shopping section's checkout, or the tabbed screen's orders page. */
class BuyNowCallback(private val fragment: BaseFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateCartType(fragment.getCurrentCartType()) {}
        if (fragment.activity is EcomHostActivity) fragment.navigation.openCheckoutActivity(fragment.getCurrentCartType())
        else fragment.findNavController().navigate(MobileNavigationDirections.actionGlobalOrdersFragment(CartType.ANYTHING.type))
    }
}

/** Shares the item's short link once it is made. */
class CreateDynamicLinkCallback(private val fragment: BaseFragment) : (String, SyncState) -> Unit {
    override fun invoke(shortLink: String, syncState: SyncState) {
        val context = fragment.context ?: return
        if (syncState == SyncState.Success) {
            DesignHelper.share(context, context.getString(R.string.app_name), shortLink)
        } else {
            Toast.makeText(context, context.getString(R.string.general_error), Toast.LENGTH_SHORT).show()
        }
    }
}

/** Image pages of the item: a tap on a page needs no action, the pages only swipe. */
object ShopItemImageUpdater : (CardObject, ViewDataBinding, Int) -> Unit {
    override fun invoke(listable: CardObject, viewBinding: ViewDataBinding, position: Int) {}
}

/** Moves the page indicator to the first visible image. */
class ImageIndicatorScrollListener(private val indicator: Array<ImageView>) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val currentIndex = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        WalletHelper.moveStoreIndicator(currentIndex, indicator, true)
    }
}

/** A "frequently bought together" item was added: the cart is reloaded. */
class FrequentlyBoughtMiniItemCallback(private val fragment: BaseFragment) : () -> Unit {
    override fun invoke() = AddToCartCallback(fragment).invoke()
}

/** A "people who buy this also buy" item was added: the cart is reloaded. */
class PeopleAlsoBuyMiniItemCallback(private val fragment: BaseFragment) : () -> Unit {
    override fun invoke() = AddToCartCallback(fragment).invoke()
}

/** Cancel on the ask-the-seller progress dialog closes it. */
class InboxCancelCallback(private val dialog: QuickDialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}

/** Answer to the ask-the-seller request: opens the seller's inbox, or says it failed. */
class SyncItemFeedbackCallback(private val dialog: QuickDialog, private val fragment: BaseFragment) : (JsonObject?, SyncState) -> Unit {
    override fun invoke(response: JsonObject?, state: SyncState) {
        dialog.dismiss()
        val context = fragment.context ?: return
        if (state == SyncState.Success && response != null) {
            fragment.navigation.openSupport(Gson().fromJson(response["data"], InboxBrand::class.java))
        } else {
            Toast.makeText(context, context.getString(R.string.general_error), Toast.LENGTH_SHORT).show()
        }
    }
}
