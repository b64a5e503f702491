/*
 * Fills an inline list row from a ListInline item: a title, optional subtitle and info lines, an
 * optional secondary icon and a main image. Each optional view is set to VISIBLE or GONE on every
 * call, so a recycled row never keeps the previous item's state. GONE also removes the view's
 * space from the layout.
 */
package com.melnofen.hcb.old.ui.components.general

import android.view.View
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.ui.components.BaseComponent

object ListInlineComponent :
    BaseComponent<ListInline, ListInlineCardBinding>() {
    override fun render(
        binding: ListInlineCardBinding,
        listable: ListInline
    ) {
        with(binding) {
            title.text = listable.name
            // An empty subtitle collapses the line instead of leaving a blank gap.
            if (listable.subtitle.isNotEmpty()) {
                subtitle.visibility = View.VISIBLE
                subtitle.text = listable.subtitle
            } else {
                subtitle.visibility = View.GONE
            }
            if (listable.info.isNotEmpty()) {
                info.visibility = View.VISIBLE
                info.text = listable.info
            } else {
                info.visibility = View.GONE
            }

            // A secondaryImage of 0 means there is no icon.
            if (listable.secondaryImage != 0) {
                image1.visibility = View.VISIBLE
                image1.setImageResource(listable.secondaryImage)
            } else {
                image1.visibility = View.GONE
            }
            // A title that contains the literal text "(pending approval)" is drawn grey. Any other
            // title is reset to black, which undoes the grey on reused rows.
            if (listable.name.contains("(pending approval)")) {
                title.setTextColor(
                    root.context.resources.getColor(
                        R.color.grey_
                    )
                )
            } else {
                title.setTextColor(
                    root.context.resources.getColor(
                        R.color.black
                    )
                )
            }
            // There are three cases: a resource id stored as text (null becomes 0 and must parse
            // as a number), any non-empty value passed to the load extension, or no image at all.
            if (listable.isResourceImage) {
                image.visibility = View.VISIBLE
                image.setImageResource(listable.image?.toInt() ?: 0)
            } else if (!listable.image.isNullOrEmpty()) {
                image.visibility = View.VISIBLE
                image.load(listable.image)
            }else image.visibility = View.GONE
        }
    }
}
