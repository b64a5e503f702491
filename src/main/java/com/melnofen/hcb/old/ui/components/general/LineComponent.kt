/*
 * Binds a Separator to the line layout, but render does nothing, so the line looks exactly as it
 * was inflated.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ComponentLineBinding
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.ui.components.BaseComponent

object LineComponent : BaseComponent<Separator, ComponentLineBinding>() {
        override fun render(binding: ComponentLineBinding, listable: Separator) {
        }

}
