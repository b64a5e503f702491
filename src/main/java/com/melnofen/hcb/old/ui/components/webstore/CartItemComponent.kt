/*
 * Renders one cart line: the title parsed from HTML, the formatted price, the quantity count, and
 * either a delete control or a minus button depending on the quantity. The longer render overload
 * first calls the basic one. It then passes the quantity snippet and the increase, decrease and
 * delete callbacks to WebStoreHelper, sends image taps to onViewItem and long presses to
 * deleteAction, and can show and animate the tag's important message. The override on its own sets
 * no listeners, so interactive lists need the overload.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.core.text.HtmlCompat
import com.melnofen.hcb.databinding.ComponentCartItemBinding
import com.melnofen.hcb.old.api.mall.models.FullCartItem
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

/**
 * Displays a cart snippet appropriate for viewing in cart checkout or review order invoice
 */
object CartItemComponent : BaseComponent<FullCartItem, ComponentCartItemBinding>() {

    override fun render(binding: ComponentCartItemBinding, listable: FullCartItem) {
        // A null name becomes an empty title, and HTML markup in the name is shown as styled text.
        binding.title.text =
            HtmlCompat.fromHtml(listable.inventoryItem?.name ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.price.text = listable.price.formatMoney()
        binding.snippetQuantity.count.text = (listable.quantity ?: 0).toString()

        // A null quantity counts as 0. Quantity 0 or 1 shows the delete control instead of minus,
        // so the count can't go below one by pressing minus; quantity 2 shows minus.
        if ((listable.quantity ?: 0) > 1) {
            binding.snippetQuantity.deleteItem.hide()
            binding.snippetQuantity.minus.show()
        } else {
            binding.snippetQuantity.deleteItem.show()
            binding.snippetQuantity.minus.hide()
        }

        if (listable.inventoryItem?.defaultImageUrl != null)
            binding.image.load(listable.inventoryItem.itemImage)
    }

    fun render(
        binding: ComponentCartItemBinding,
        listable: FullCartItem,
        webStoreHelper: WebStoreHelper,
        showImportantMessage: Boolean,
        onViewItem: (itemId: String) -> Unit,
        onIncrease: (increaseCount: Int) -> Unit,
        onDecrease: (decreaseCount: Int) -> Unit,
        deleteAction: () -> Unit = {}
    ) {
        render(binding, listable)
        webStoreHelper.setUpQuantitySnippet(
            binding.snippetQuantity,
            listable.quantity ?: 0,
            onIncrease,
            onDecrease,
            deleteAction,
            Int.MAX_VALUE
        )
        binding.image.setOnClickListener {
            // A null itemId is passed as an empty string, not skipped.
            onViewItem(listable.itemId ?: "")
        }

        val importantMessage = listable.inventoryTag?.importantMessage ?: ""
        // The message shows only when the flag is true and the tag text is non-empty. Every other
        // case hides the layout, so a binding reused from an earlier item does not keep its
        // message.
        if (showImportantMessage) {
            if (importantMessage.isNotEmpty()) {
                binding.importantMessage.text = importantMessage
                binding.importantMessageLayout.show()
                animateImportantMessage(binding.importantMessageLayout)
            } else {
                binding.importantMessageLayout.hide()
            }
        } else {
            binding.importantMessageLayout.hide()
        }

        // Returning true consumes the long press. With the default deleteAction a long press does
        // nothing.
        binding.holder.setOnLongClickListener {
            deleteAction()
            true
        }
    }

    /**
     * Grows from half size to full size and fades in over 200 ms. It replays on each render that
     * shows the message.
     */
    private fun animateImportantMessage(layout: View) {
        val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1.0f)
        val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1.0f)
        val alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
        ObjectAnimator.ofPropertyValuesHolder(layout, scaleXHolder, scaleYHolder, alphaHolder).apply {
            duration = 200
            start()
        }
    }

}
