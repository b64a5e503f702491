/*
 * Binds a ToggleSetting row: the title, an icon resource, and the toggle's checked state taken
 * from on.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ToggleSettingsObjectsBinding
import com.melnofen.hcb.old.helper.ToggleSetting
import com.melnofen.hcb.old.ui.components.BaseComponent

object ToggleSettingsComponent : BaseComponent<ToggleSetting, ToggleSettingsObjectsBinding>() {

    override fun render(binding: ToggleSettingsObjectsBinding, listable: ToggleSetting) {
        with(binding) {
            title.text = listable.title
            image.setImageResource(listable.image)
            // The state is assigned on every bind, so a recycled row never shows the previous
            // item's toggle position.
            toggle.isChecked = listable.on
        }
    }
}
