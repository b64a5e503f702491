/*
 * Fills a horizontal list card through the collection's sublistHandler, then sets the wrapper
 * background from whether the collection has a color. The showBorder overload runs that render
 * first and can then hide the border.
 */
package com.melnofen.hcb.old.ui.components.general

import android.view.View
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.ui.components.BaseComponent

object HorizontalSetComponent : BaseComponent<ListableCollection, CardHorizontalListBinding>() {
    override fun render(binding: CardHorizontalListBinding, listable: ListableCollection) {
        listable.sublistHandler(
            context,
            listable.horizontalSet.toMutableList(),
            binding.subList
        )
        // Only null versus non-null matters. Any set color gives body_background rather than that
        // color, and null gives transparent.
        if (listable.color == null) {
            binding.wrapper.setBackgroundColor(context.resources.getColor(R.color.transparent))
        } else {
            binding.wrapper.setBackgroundColor(context.resources.getColor(R.color.body_background))
        }
    }
    fun render(binding: CardHorizontalListBinding,listable: ListableCollection,showBorder:Boolean = true){
        // The two-argument render runs first, so the border change comes after the sublist and
        // background are set.
        render(binding,listable)
        if (!showBorder)
            binding.border.visibility = View.GONE
    }
}
