/*
 * Binds one receipt line item: the item name, its total amount formatted as money by
 * GeneralHelper, and its quantity formatted by formatNumber with the second argument false.
 */
package com.melnofen.hcb.old.ui.components.receipt

import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreListItemComponent : BaseComponent<Item, StoreListItemBinding>() {

    override fun render(binding: StoreListItemBinding, listable: Item) {
        binding.title.setText(listable.name)
        binding.subtitle.setText(GeneralHelper.formatMoney(listable.total_amount))
        binding.info.setText(GeneralHelper.formatNumber(listable.quantity, false))
    }
}
