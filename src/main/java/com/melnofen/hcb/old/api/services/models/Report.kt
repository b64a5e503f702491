/*
 * Holds one report row for a quicklist, with its position, count and status.
 */
package com.melnofen.hcb.old.api.services.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class Report(
    var position: Int,
    val count: Int,
    val status: String,
    val type: ListableType
) : Listable() {
    /**
     * Returns the constructor's type, so each row chooses its own list type.
     */
    override fun getListableType(): ListableType {
        return type
    }

}
