/*
 * One walkthrough page as a list item, with text, an optional button label and an integer image
 * value.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

class WalkThroughObject(val title: String?,
                        val subtitle: String,
                        val info: String?,
                        val buttonText: String?,
                        val image: Int, val type: ListableType? = null): Listable(){

    /**
     * A null type leaves setListableType uncalled, keeping whatever Listable sets.
     */
    init {
        type?.let { setListableType(it) }
    }
}
