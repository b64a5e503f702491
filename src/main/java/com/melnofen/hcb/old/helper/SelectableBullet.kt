/*
 * A listable bullet row with a mutable active flag; its row type is applied once, during
 * construction.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class SelectableBullet(
    val id:String = "",
    val value:String = "",
    val type:String = "",
    var listable_type: ListableType? = ListableType.SelectableBullets,
    var active: Boolean = false
): Listable(value){
    init {
        // A null listable_type skips the call, and later reassignment never reaches
        // setListableType.
        listable_type?.let{setListableType(it) }
    }
}
