/*
 * Holds a card's id, title and subtitle as a Listable item.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class CardDetail(
    val id: Int = 0,
    var title: String = "",
    var subtitle: String = "",
    var type : ListableType? = null,
):Listable(){
    /**
     * Only a non-null type reaches setListableType, once at construction.
     */
    init {
        if(type != null) setListableType(type!!)
    }
}
