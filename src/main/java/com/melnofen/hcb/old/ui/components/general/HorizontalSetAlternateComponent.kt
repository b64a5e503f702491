/*
 * Passes a ListableCollection's horizontal items to the collection's own sublistHandler, together
 * with the component context and the subList view. The overload with showBorder runs the same
 * render first and can then hide the border.
 */
package com.melnofen.hcb.old.ui.components.general

import android.view.View
import com.melnofen.hcb.databinding.CardHorizontalAlterListBinding
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.ui.components.BaseComponent

object HorizontalSetAlternateComponent : BaseComponent<ListableCollection, CardHorizontalAlterListBinding>() {
    override fun render(binding: CardHorizontalAlterListBinding, listable: ListableCollection) {
        listable.sublistHandler(
            context,
            listable.horizontalSet.toMutableList(),
            binding.subList
        )
    }
    fun render(binding: CardHorizontalAlterListBinding,listable: ListableCollection,showBorder:Boolean = true){
        render(binding,listable)
        // The border is only ever hidden, never shown, so showBorder = true leaves it as it
        // already was.
        if (!showBorder)
            binding.border.visibility = View.GONE
    }
}
