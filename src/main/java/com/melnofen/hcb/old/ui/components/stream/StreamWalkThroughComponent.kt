/*
 * Fills a walkthrough card from a WalkThroughObject. As a separate Actionable step, it attaches
 * the caller's click handler to the first action button. render sets no listener, so both calls
 * are needed to get a working button.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.melnofen.hcb.databinding.StreamWalkThroughCardBinding
import com.melnofen.hcb.old.helper.WalkThroughObject
import com.melnofen.hcb.old.ui.components.BaseComponent
import com.melnofen.hcb.old.ui.components.interfaces.Actionable

object StreamWalkThroughComponent :
    BaseComponent<WalkThroughObject, StreamWalkThroughCardBinding>(),
    Actionable<WalkThroughObject, StreamWalkThroughCardBinding> {

    override fun render(binding: StreamWalkThroughCardBinding, listable: WalkThroughObject) {
        binding.title?.text = listable.title
        binding.subtitle!!.text = listable.subtitle
        binding.info.text = listable.info
        // listable.image and listable.subtitle must be non-null, or the !! operators throw.
        binding.image.setImageResource(listable.image!!)
        binding.actionButton1.text = listable.buttonText
    }

    override fun action(
        binding: StreamWalkThroughCardBinding,
        listable: WalkThroughObject,
        action: () -> Unit,
    ) {
        // Only actionButton1 is wired. It is the same button whose label render sets.
        binding.actionButton1.setOnClickListener { action() }
    }

}
