/*
 * Renders a saved order as a transaction card with business name, phone number, amount due, a time
 * taken from the creation date and an optional logo. The overload marks the card as pending and
 * attaches a long-press context menu whose single delete entry runs the caller's deleteAction.
 */
package com.melnofen.hcb.old.ui.components

import android.view.ContextMenu
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.TransactionCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.SavedOrders

object SavedOrderComponent : BaseComponent<SavedOrders, TransactionCardBinding>() {

    override fun render(binding: TransactionCardBinding, listable: SavedOrders) {
        binding.title.setText(listable.BusinessName)
        binding.subtitle.setText(listable.BusinessMobileNumber)
        binding.amount.setText(GeneralHelper.formatMoney(listable.TotalAmountDue))
        // The "T" between date and time part is replaced by a space before TimeHelper reads the
        // value; a null CreatedAt is passed on as null.
        binding.info1.setText(TimeHelper.getTimeFromDate(listable.CreatedAt?.replace("T", " ")))
        // Without a logo URL the image view is left as it was.
        listable.LogoUrl?.let {
            binding.image.load(it, options = RequestOptions().transforms(CenterCrop(), RoundedCorners(16)))
        }
    }

    fun render(binding: TransactionCardBinding, listable: SavedOrders, deleteAction: () -> Unit = {}) {
        render(binding, listable)
        binding.statusImage.setImageResource(R.drawable.ic_pending)

        binding.holder
            .setOnCreateContextMenuListener { contextMenu: ContextMenu
                , view: View, contextMenuInfo: ContextMenu.ContextMenuInfo? ->
                contextMenu.add(R.string.delete_str)
                    .setOnMenuItemClickListener {
                        // The default deleteAction does nothing, so the menu entry only has an
                        // effect when a caller supplies one.
                        deleteAction()
                        // Returning true marks the menu click as handled.
                        true
                    }
                Unit
            }
    }
}
