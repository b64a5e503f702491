package com.melnofen.hcb.old.ui.components.orders

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

/**
 * Component for rendering order item
 */

object ComponentOrderListItemSummary :
    BaseComponent<CardObject, StoreListItemSummaryBinding>() {
    override fun render(binding: StoreListItemSummaryBinding, listable: CardObject) {
        val context = binding.root.context
        // set title
        binding.title.text = listable.title
        // set subtitle
        binding.subtitle.text = listable.subtitle
        // show or hide info

        if (listable.status) {
            // OR-ing adds strike-through and keeps the other paint flags on info.
            binding.info.visibility = View.VISIBLE
            binding.info.apply {
                // apply the provided info by the caller
                text = listable.info
                // strike through the text
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            // GONE also removes the space info would take in the layout.
            binding.info.visibility = View.GONE
        }

        // style texts
        if (listable.active) {
            // Active rows copy the typeface of the hidden view. Inactive rows keep their current
            // family but force the normal style, undoing any bold.
            binding.title.typeface = binding.hidden.typeface
            binding.subtitle.typeface = binding.hidden.typeface
        } else {
            binding.title.setTypeface(
                Typeface.create(binding.title.typeface, Typeface.NORMAL),
                Typeface.NORMAL
            )
            binding.subtitle.setTypeface(
                Typeface.create(binding.subtitle.typeface, Typeface.NORMAL),
                Typeface.NORMAL
            )
        }

        binding.internal.run {
            // convert paddings to px
            val padding = 16f
            // 16dp becomes pixels for the current density. For example, at density 2.0 it is 32px.
            // The value is truncated to an int.
            val convertedPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                padding,
                context.resources.displayMetrics
            )


            // set start and end padding
            this.setPadding(convertedPadding.toInt(), 0, convertedPadding.toInt(), 0)

        }

    }


}
