/*
 * Renders one SelectableBullet as a variant label: a teal border and teal text when active,
 * otherwise a grey border and black text. Both branches set the background and the text color, so
 * a reused binding never keeps the other state's style.
 */
package com.melnofen.hcb.old.ui.components.webstore

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentProductVariantsBinding
import com.melnofen.hcb.old.helper.SelectableBullet
import com.melnofen.hcb.old.ui.components.BaseComponent

/**
 * Displays a product variant, highlighted when it is selected
 */
object CartItemVarianceComponent : BaseComponent<SelectableBullet, ComponentProductVariantsBinding>() {

    override fun render(binding: ComponentProductVariantsBinding, listable: SelectableBullet) {
        binding.variant.text = listable.value
        if (listable.active) {
            binding.variant.setBackgroundResource(R.drawable.rectangle_border_teal)
            binding.variant.setTextColor(context.resources.getColor(R.color.tealGreen))
        } else {
            binding.variant.setBackgroundResource(R.drawable.rectangle_border_grey)
            binding.variant.setTextColor(context.resources.getColor(R.color.black))
        }
    }
}
