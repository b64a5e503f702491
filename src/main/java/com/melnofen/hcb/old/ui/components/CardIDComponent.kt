package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardIdBinding
import com.melnofen.hcb.old.extensions.colorize
import com.melnofen.hcb.old.extensions.greylize
import com.melnofen.hcb.old.helper.ID

object CardIDComponent : BaseComponent<ID, CardIdBinding>() {

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    override fun render(binding: CardIdBinding, listable: ID) {
        binding.title.setText(listable.name)
        // image holds a drawable resource id as a string; a non-numeric value makes toInt() throw.
        binding.image.setImageResource(listable.image.toInt())

        // Inactive IDs show a greyed icon and light title text, while active ones show the
        // full-colour icon and dark text.
        if (listable.active) binding.image.colorize()
        else binding.image.greylize()
        if (listable.active) binding.title.setTextColor(context.resources.getColor(R.color.darker_normal_text_color))
        else binding.title.setTextColor(context.resources.getColor(R.color.light_font))
    }
}
