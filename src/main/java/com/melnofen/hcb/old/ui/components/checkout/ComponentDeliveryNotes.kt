/*
 * Shows a delivery note that stays collapsed behind a label while blank and expands into a focused
 * field with the keyboard on tap. The required base render does nothing, so callers use the
 * overload with the note text and a change callback.
 */
package com.melnofen.hcb.old.ui.components.checkout

import com.melnofen.hcb.databinding.ComponentDeliveryNotesBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.showKeyboard
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentDeliveryNotes: BaseComponent<CardObject, ComponentDeliveryNotesBinding>(){

    override fun render(binding: ComponentDeliveryNotesBinding, listable: CardObject) {  }
    fun render(binding: ComponentDeliveryNotesBinding, deliveryNote:String, onNoteChanged:(String)->Unit) {
        binding.deliveryNoteLabel.setOnClickListener {
            binding.deliveryNoteLabel.hide()
            binding.deliveryNote.show()
            binding.deliveryNote.requestFocus()
            binding.deliveryNote.showKeyboard()
        }
        // Because the check uses isNotBlank, a note of only spaces shows the label and is not put
        // into the field.
        if (deliveryNote.isNotBlank()){
            binding.deliveryNoteLabel.hide()
            binding.deliveryNote.show()
            binding.deliveryNote.setText(deliveryNote)
        }else{
            binding.deliveryNoteLabel.show()
            binding.deliveryNote.hide()
        }
        // This is attached after the prefill above, so the saved note is set before the watcher
        // exists.
        binding.deliveryNote.watch { onNoteChanged(it) }
    }

}
