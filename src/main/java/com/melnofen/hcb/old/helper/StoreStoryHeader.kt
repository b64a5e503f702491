/*
 * A Listable header with an id, name and image; a type passed in replaces the inherited
 * listableType.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class StoreStoryHeader(
    val id: String = "",
    val name: String = "",
    val type : ListableType? = null,
    val image: String = ""

):Listable(){
    init {
        // When type is null, listableType is left unchanged.
        if (type != null) {
            this.listableType = type
        }
    }
}
