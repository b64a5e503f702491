/*
 * Shows an update card with a fixed title and the Stream's message as its subtitle. The
 * three-argument render also attaches a click handler to the first action button.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.databinding.StreamWalkThroughUpdateCardBinding
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamUpdateAppComponent :
    BaseComponent<StreamWalkThroughUpdateCardBinding, Stream>() {

    override fun listableType(): ListableType = ListableTypes.streamUpdate

    /**
     * Sets text only, with no listener, so a view bound through this path keeps any click handler
     * from an earlier bind.
     */
    override fun render(binding: StreamWalkThroughUpdateCardBinding, listable: Stream) {
        binding.title?.text = "Important Update"
        binding.subtitle.text = listable.message
    }

    fun render(
        binding: StreamWalkThroughUpdateCardBinding,
        listable: Stream,
        action: () -> Unit
    ) {
        // Fills the texts through the two-argument render first, then attaches the action.
        render(binding, listable)
        binding.actionButton1.setOnClickListener { action() }
    }
}
