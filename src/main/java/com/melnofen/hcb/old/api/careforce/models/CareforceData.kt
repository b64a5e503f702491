/*
 * Describes one order, with its agent, business, locations, commission, note, token, creation time
 * and mutable status, and is made Listable for a quick list.
 */
package com.melnofen.hcb.old.api.careforce.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class CareforceData(
        val Agent: Agent?,
        val Business: Business?,
        val Commission: Double? = 0.0,
        val CreatedAt: String? = "",
        val Id: String? = "",
        val Location: Location?,
        val Note: String? = "",
        val OrderToken: String? = "",
        val PickupLocation: PickupLocation?,
        var Status: String? = ""
):Listable() {
    /**
     * Every instance reports a null listable type.
     */
    override fun getListableType(): ListableType? = null
}
