/*
 * Renders a note card by copying the CardObject's info text into the single info view.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.databinding.CareForceNoteBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object CareForceNoteComponent : BaseComponent<CardObject, CareForceNoteBinding>() {
    override fun render(binding: CareForceNoteBinding, listable: CardObject) {
        binding.info.text= listable.info
    }
}
