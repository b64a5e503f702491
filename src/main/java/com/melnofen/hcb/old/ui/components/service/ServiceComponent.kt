/*
 * Binds a QuickFormInputElement into a form input field through the quicklist library's
 * BaseComponent. Render sets the current value and the layout's hint label. It then swaps the
 * field's own hint on focus, showing inputHint while focused and clearing it when focus leaves.
 */
package com.melnofen.hcb.old.ui.components.service

import com.torrenor.ogya.databinding.ComponentQuickFormInputBinding
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.torrenor.ogya.shared.QuickFormInputElement
import com.torrenor.ogya.shared.QuickFormInputType

object ServiceComponent      :  BaseComponent<ComponentQuickFormInputBinding,QuickFormInputElement>(){

    override fun listableType(): ListableType {
       TODO("not implemented")
    }

    override fun render(binding: ComponentQuickFormInputBinding, listable: QuickFormInputElement) {
        binding.input.setText(listable.value)
        binding.inputLayout.setHint(listable.inputLabel)
        // Each render sets a new listener that replaces the previous one, so the focus hint always
        // follows the element bound last.
        binding.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding?.let {
                    it.input.setHint(listable.inputHint)

                }
            } else {
                binding.input.setHint("")

            }

        }
        when(listable.type){
            QuickFormInputType.Input->{}
            QuickFormInputType.Date->{}
            QuickFormInputType.Time->{}
            else->{}
        }
    }
}
