/*
 * Fills a shop item's detail header from a ShopItem. It shows the name decoded from HTML and the
 * current price split into parts. An earlier, struck-through price and a percentage appear only
 * when percentageDiscount is negative, and the location row is hidden when there is no location
 * name. A second render overload fills a different header binding from a CardObject and forwards
 * the quantity button taps to callbacks. Each call overwrites only the views it touches, so a
 * reused binding keeps any view that a branch leaves alone.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.graphics.Paint
import androidx.core.text.HtmlCompat
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.WebStoreDetailItemHeader2Binding
import com.melnofen.hcb.databinding.WebStoreDetailItemHeaderBinding
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.ui.components.BaseComponent

object WebStoreDetailItemHeaderComponent :
    BaseComponent<ShopItem, WebStoreDetailItemHeaderBinding>() {
    override fun render(binding: WebStoreDetailItemHeaderBinding, listable: ShopItem) {
        binding.run {
            val context = root.context

            // A null name becomes an empty string, so fromHtml always gets a non-null input and
            // the title simply ends up blank.
            val name = listable.name.orEmpty()

            title.text = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_LEGACY)


            // A missing price counts as 0.0; of the returned parts, index 0 goes to setCurrency,
            // index 1 to the integer price view and index 2 to the decimal view.
            val moneyDisplayParts = (listable.displayPrice ?: 0.0).formatMoneyParts(
                listable.displayCurrency
            )
            // The earlier price is formatted with the same displayCurrency, and only its parts 1
            // and 2 are placed in the discount views.
            val moneyDisplayPartsDiscounted = (listable.wasDisplayPrice ?: 0.0).formatMoneyParts(
                listable.displayCurrency
            )

            setCurrency(
                moneyDisplayParts[0]
            )
            // The flags are ORed into the existing ones, so repeated renders on a reused binding
            // keep the strike-through without clearing other paint flags.
            discountCurrency.paintFlags = discountCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            discountInt.paintFlags = discountInt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            discountDecimal.paintFlags = discountDecimal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Only a negative value counts as a discount: for example, -20 fills the earlier price
            // and passes -20 to percentage_format, while 0 or any positive value hides the whole
            // discount layout.
            if (listable.percentageDiscount < 0) {
                discountInt.text = moneyDisplayPartsDiscounted[1]
                discountDecimal.text = moneyDisplayPartsDiscounted[2]
                discountPercentage.text =
                    context.getString(
                        R.string.percentage_format,
                        listable.percentageDiscount
                    )

                discountLayout.show()
            } else {
                discountLayout.hide()

            }

            itemPrice.text = moneyDisplayParts[1]
            itemDecimal.text = moneyDisplayParts[2]

            // The text is assigned even when it is empty, so a reused row never shows an earlier
            // item's location while hidden.
            val locationText = listable.specificLocationName ?: ""

            itemLocation.text = locationText

            if (locationText.isEmpty())
                itemLocationLayout.hide()
            else
                itemLocationLayout.show()

        }
    }

    /**
     * An extra overload for a different binding type, not the BaseComponent override.
     */
    fun render(
        binding: WebStoreDetailItemHeader2Binding,
        listable: CardObject,
        onInCrease: () -> Unit,
        onDecrease: () -> Unit
    ) {
        binding.run {

            itemImage.load(listable.image)
            title.text = listable.title
            // Each call replaces the click listeners, so only the callbacks from the latest render
            // fire.
            increaseQty.setOnClickListener {
                onInCrease.invoke()
            }
            decreaseQty.setOnClickListener {
                onDecrease.invoke()

            }
        }
    }
}
