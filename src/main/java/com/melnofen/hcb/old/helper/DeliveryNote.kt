/*
 * Wraps one note string as a Listable whose type is always DeliveryNotes.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class DeliveryNote(val text:String ="") : Listable(){
    override fun getListableType(): ListableType = ListableType.DeliveryNotes
}
