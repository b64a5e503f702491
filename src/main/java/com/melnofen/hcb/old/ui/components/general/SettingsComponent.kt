/*
 * Binds a Setting row: the title, an icon resource, a counter badge built by
 * GeneralHelper.getCountDrawable, and a caret shown or hidden from showCaret.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.SettingsObjectsBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Setting
import com.melnofen.hcb.old.ui.components.BaseComponent

object SettingsComponent : BaseComponent<Setting, SettingsObjectsBinding>() {

    override fun render(binding: SettingsObjectsBinding, listable: Setting) {
        with(binding) {
            title.text = listable.title
            image.setImageResource(listable.image)
            // The counter always receives a drawable. A nonzero count is passed through, and a
            // zero count is passed as 0; both branches pass true as the second argument.
            if (listable.count != 0) GeneralHelper.getCountDrawable(listable.count, true)
                .also { counter.setImageDrawable(it) } else GeneralHelper.getCountDrawable(
                0, true
            ).also {
                    counter.setImageDrawable(it)
                }
            if (!listable.showCaret)
                caret.hide()
            else caret.show()

        }
    }

    /**
     * Overload that takes an isCareforce flag and delegates to the two-argument render with the
     * same binding and setting.
     */
    fun render(binding: SettingsObjectsBinding, listable: Setting, isCareforce: Boolean = false) {
        render(binding, listable)
    }

}
