/*
 * Names an item category so it can be passed as a Listable.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class ItemCategory(
    val name: String = ""
): Listable()
