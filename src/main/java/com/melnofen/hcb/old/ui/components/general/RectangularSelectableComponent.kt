/*
 * Draws a rectangular selectable bullet by handing both the binding and the SelectableBullet to
 * ReviewHelper.renderValues. That helper does all the binding work, and the component itself sets
 * nothing.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.RectangularSelectableBulletBinding
import com.melnofen.hcb.old.helper.SelectableBullet
import com.melnofen.hcb.old.ui.components.BaseComponent
import com.melnofen.hcb.old.ui.components.helpers.ReviewHelper

object RectangularSelectableComponent :
    BaseComponent<SelectableBullet, RectangularSelectableBulletBinding>(
        ) {
    override fun render(
        binding: RectangularSelectableBulletBinding,
        listable: SelectableBullet
    ) =
        with(binding) {
            ReviewHelper.renderValues(binding, listable)
        }
}
