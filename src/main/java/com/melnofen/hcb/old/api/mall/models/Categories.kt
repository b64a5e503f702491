/*
 * Listable category entry with a fixed count and name. Its active flag, type and filters stay
 * mutable so the entry can be updated in place.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class Categories(
    val count: Int,
    val name: String,
    var active:Boolean = false,
    var type:ListableType? = null,
    var filters:List<String>? = emptyList()
) : Listable() {
    /**
     * Returns null until type is assigned, because it defaults to null.
     */
    override fun getListableType(): ListableType? {
        return type
    }
}
