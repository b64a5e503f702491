/*
 * Renders a Story header as its mobile image or, when that image is null or empty, as its HTML
 * content parsed into the title text.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.text.Html
import android.view.View
import com.melnofen.hcb.databinding.ComponentStoryHeaderBinding
import com.melnofen.hcb.old.api.mall.models.Story
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentStoryHeader : BaseComponent<Story, ComponentStoryHeaderBinding>() {
    override fun render(
        binding: ComponentStoryHeaderBinding,
        listable: Story,
    ) {
        // Both branches set both visibilities, so exactly one of image and title shows and neither
        // keeps its state from an earlier bind.
        if (!listable.story_mobile_image.isNullOrEmpty()) {
            binding.image.visibility = View.VISIBLE
            binding.title.visibility = View.GONE
            binding.image.load(listable.story_mobile_image)
        } else {
            binding.title.visibility = View.VISIBLE
            binding.image.visibility = View.GONE
            binding.title.text = Html.fromHtml(listable.story_content)
        }

    }
}
