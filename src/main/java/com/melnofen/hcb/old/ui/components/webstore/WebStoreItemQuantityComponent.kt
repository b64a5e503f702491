/*
 * Shows a product quantity count and hands the quantity snippet to WebStoreHelper for its increase
 * and decrease controls. The extended render writes the count text first and then passes the same
 * count, as an Int, to the helper.
 */
package com.melnofen.hcb.old.ui.components.webstore

import com.melnofen.hcb.databinding.ComponentItemQuantityBinding
import com.melnofen.hcb.old.helper.WebStoreProductQuantity
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object WebStoreItemQuantityComponent :
    BaseComponent<WebStoreProductQuantity, ComponentItemQuantityBinding>() {
    override fun render(
        binding: ComponentItemQuantityBinding,
        listable: WebStoreProductQuantity
    ) {
        binding.run {
            // The count is a String and is shown without formatting.
            snippetQuantity.count.text = listable.count
        }
    }

    fun render(
        binding: ComponentItemQuantityBinding,
        listable: WebStoreProductQuantity,
        webStoreHelper: WebStoreHelper,
        maxQuantity: Int,
        onIncrease: (i: Int) -> Unit,
        onDecrease: (i: Int) -> Unit
    ) {
        render(binding, listable)

        // Parses count with toInt, so a non-numeric count throws NumberFormatException after the
        // text has already been set; maxQuantity and both callbacks are handed to the helper
        // unchanged.
        webStoreHelper.setUpQuantitySnippet(
            binding.snippetQuantity,
            listable.count.toInt(),
            onIncrease = onIncrease,
            onDecrease = onDecrease,
            maxQuantity = maxQuantity
        )
    }
}
