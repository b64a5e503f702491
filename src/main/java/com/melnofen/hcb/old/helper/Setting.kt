/*
 * Holds one settings row as a Listable, with display text, an image id, optional counter values
 * and an action the caller supplies.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class Setting(val id: Int = 0, val title: String = "", val subtitle: String = "", val image: Int = 0,
                   val info: String = "", var type: ListableType? = null, val isCounter:Boolean = false,
                   val count: Int = 0, var showCaret: Boolean = true, var action: () -> Unit = {}) : Listable() {
    init {
       // setListableType is called only when type is non-null; a null type skips it.
       type?.let{setListableType(it)}
    }
}
