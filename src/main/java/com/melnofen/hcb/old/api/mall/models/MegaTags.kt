/*
 * Describes a tag with display fields, all nullable and defaulting to null, as a Listable whose
 * type callers can set.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class MegaTags(
        val name: String? = null,
        val image: String? = null,
        val isServiceTag: Boolean? = null,
        val isHidden: Boolean? = null,
        val actAs: String? = null,
        val position: Long? = null,
        val backdrop: String? = null,
        var type: ListableType? = null
):Listable(){

    /**
     * Returns the mutable type field, so the result stays null until something assigns it.
     */
    override fun getListableType(): ListableType? {
        return type
    }
}
