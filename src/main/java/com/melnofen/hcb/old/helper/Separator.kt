/*
 * A listable divider row whose type defaults to a dashed line.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class Separator(
    val type: ListableType? = ListableType.DashedLine
) : Listable(){
    init {
        // A null type skips setListableType, so no type is applied.
        type?.let { setListableType(it) }
    }
}
