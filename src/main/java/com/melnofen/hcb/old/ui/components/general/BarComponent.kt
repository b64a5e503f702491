/*
 * Binds a Separator to the bar layout, but render sets nothing, so the bar keeps the look it was
 * inflated with.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ComponentBarBinding
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.ui.components.BaseComponent

object BarComponent :
    BaseComponent<Separator, ComponentBarBinding>() {
    override fun render(binding: ComponentBarBinding, listable: Separator) {
    }
}
