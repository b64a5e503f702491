/*
 * Fills the empty-state card from an Empty: title, subtitle, an optional image and an action
 * button wired to actionEvent.
 */
package com.melnofen.hcb.old.ui.components.general

import android.view.View
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.ui.components.BaseComponent

object EmptyComponent : BaseComponent<Empty, CardEmptyBinding>() {
    override fun render(binding: CardEmptyBinding, listable: Empty) {
        binding.apply {
            title.text = listable.title
            subtitle.text = listable.subtitle
            actionButton.text = listable.action
            // The button is hidden on every render, so a caller that wants it visible must call
            // showButton after render.
            actionButton.visibility = View.GONE
            actionButton.setOnClickListener { listable.actionEvent() }
            // An image of 0 means none, and the layout's current image stays.
            if (listable.image != 0)
                image.setImageResource(listable.image)
            // Empty texts are hidden, but texts that are not empty are not made visible again
            // here.
            if (listable.title.isEmpty()) title.visibility = View.GONE
            if (listable.subtitle.isEmpty()) subtitle.visibility = View.GONE
        }
    }

    fun showButton(binding: CardEmptyBinding) {
        binding.actionButton.visibility = View.VISIBLE
    }

}
