/*
 * Binds a shop item card with its image, name, current price and, when the discount is negative, a
 * struck-through previous price and percentage. A second render overload first runs the base
 * render and then wires the actions. A "more" button appears only for recommended items and opens
 * a bottom sheet with not-interested and cancel choices. Choosing not interested sends a removal
 * request, and onDelete runs only when that request succeeds. The add-to-cart button reports
 * success through onItemAddedToCart.
 */
package com.melnofen.hcb.old.ui.components.explore

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import androidx.fragment.app.FragmentActivity
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentMoreToLoveBinding
import com.melnofen.hcb.old.api.mall.MallApi
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.api.mall.models.navigateToPage
import com.melnofen.hcb.old.appmodels.RemoveItemRequest
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.addItemToCart
import com.melnofen.hcb.old.ui.components.BaseComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

object ComponentMoreToLove : BaseComponent<ShopItem, ComponentMoreToLoveBinding>() {


    override fun render(binding: ComponentMoreToLoveBinding, listable: ShopItem) = with(binding) {
        val context = root.context
        imageView.load(listable.itemImage)
        itemName.text = listable.name


        // Missing prices fall back to 0.0, and both prices use displayCurrency, so only the
        // current price's currency part is bound; the parts are indexed as currency, whole part
        // and decimals.
        val prices = (listable.displayPrice ?: 0.0).formatMoneyParts(listable.displayCurrency)
        val wasPrices = (listable.wasDisplayPrice ?: 0.0).formatMoneyParts(listable.displayCurrency)

        currency = prices[0]

        // Previous price is shown struck through
        discountCurrency.paintFlags = discountCurrency.paintFlags or STRIKE_THRU_TEXT_FLAG
        discountInt.paintFlags = discountInt.paintFlags or STRIKE_THRU_TEXT_FLAG
        discountDecimal.paintFlags = discountDecimal.paintFlags or STRIKE_THRU_TEXT_FLAG

        // Only a negative percentageDiscount shows the discount group. For example, -20 fills the
        // previous price and formats -20 through percentage_format, while 0 or any positive value
        // hides the whole group.
        if (listable.percentageDiscount < 0) {
            discountInt.text = wasPrices[1]
            discountDecimal.text = wasPrices[2]

            discountPercentage.text = context.getString(R.string.percentage_format, listable.percentageDiscount)

            discountGroup.show()
        } else {
            discountGroup.hide()
        }


        itemPrice.text = prices[1]
        itemDecimal.text = prices[2]

        root.setOnClickListener { listable.navigateToPage {} }
    }

    fun ComponentMoreToLoveBinding.render(
        listable: ShopItem,
        activity: FragmentActivity,
        onItemAddedToCart: () -> Unit,
        onDelete: () -> Unit
    ) {
        // The base render binds the card content first, so this overload only adds the action
        // listeners.
        render(this, listable)
        val context = root.context

        // The choice strings also identify the selection: the callback compares the picked text
        // with element 0, so cancel does nothing.
        val basketNotInterestedText =
            mutableListOf(context.getString(R.string.not_interested), context.getString(android.R.string.cancel))


        if (listable.isRecommended) moreBtn.show() else moreBtn.hide()


        moreBtn.setOnClickListener {
            // The fragment manager is set on the helper before the sheet is opened.
            BottomSheetHelper.setFragment(activity.supportFragmentManager)
            BottomSheetHelper.openExploreItemMoreActions(basketNotInterestedText) {
                if (it == basketNotInterestedText[0]) {
                    // A missing mobile number or item id is sent as an empty string.
                    MallApi.removeItemFromShelf(
                        RemoveItemRequest(
                            creatorContext = "user",
                            creatorContextID = Manager.customerDetails?.mobileNumber ?: "",
                            eventContext = "item",
                            eventContextID = listable.id ?: ""
                        )
                    ) { _, syncState ->

                        when (syncState) {
                            // Only Success removes the card through onDelete; every other state
                            // leaves it in place.
                            SyncState.Success -> {
                                onDelete()
                            }

                            else -> Unit
                        }
                    }
                }
            }


        }

        addToCart.setOnClickListener {

            listable.addItemToCart(activity, onSuccess = { onItemAddedToCart() })


        }

    }
}
