/*
 * Holds a card entry with enabled and disabled images and an active flag, and registers its
 * listable type with the base class when it is constructed.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ID (val id: String = "",
               val name: String = "",
               val type: String = "",
               val image: String = "",
               val disableImage: String = "",
               var listable_type: ListableType?=ListableType.CardId,
               var active: Boolean = false
) : Listable(){
    init {
        // The type defaults to CardId, and passing null skips the setListableType call.
        listable_type?.let { setListableType(it) }
    }
}
