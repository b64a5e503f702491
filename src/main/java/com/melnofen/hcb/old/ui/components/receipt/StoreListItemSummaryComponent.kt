/*
 * Binds receipt summary rows in a normal and a bold layout with the same logic. Title and subtitle
 * are always set, and the info text is shown only when status is true, drawn struck through. The
 * two render overloads differ only in the binding type.
 */
package com.melnofen.hcb.old.ui.components.receipt

import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBoldBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreListItemSummaryComponent : BaseComponent<CardObject, StoreListItemSummaryBinding>() {

    override fun render(binding: StoreListItemSummaryBinding, listable: CardObject) {
        binding.title.setText(listable.title)
        binding.subtitle.setText(listable.subtitle)
        if (listable.status) {
            binding.info.visibility = VISIBLE
            binding.info.setText(listable.info)
            // The strike-through flag is OR-ed in and never cleared here, so a reused view keeps
            // it. Info is hidden whenever status is false.
            binding.info.paintFlags = binding.info.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.info.visibility = GONE
        }
    }

    fun render(binding: StoreListItemSummaryBoldBinding, listable: CardObject) {
        binding.title.setText(listable.title)
        binding.subtitle.setText(listable.subtitle)
        if (listable.status) {
            binding.info.visibility = VISIBLE
            binding.info.setText(listable.info)
            binding.info.paintFlags = binding.info.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.info.visibility = GONE
        }
    }
}
