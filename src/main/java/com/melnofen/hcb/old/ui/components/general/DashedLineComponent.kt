/*
 * Binds a Separator to a dashed line. Its only work is switching the container to a software
 * layer, and it never reads the Separator.
 */
package com.melnofen.hcb.old.ui.components.general

import android.view.View
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.ui.components.BaseComponent

object DashedLineComponent : BaseComponent<Separator, DashedLineBinding>() {
    override fun render(binding: DashedLineBinding, listable: Separator) {
        // Software rendering so the dashed stroke is drawn
        binding.container.setLayerType(
            View.LAYER_TYPE_SOFTWARE,
            null
        )
    }
}
