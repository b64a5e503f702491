/*
 * Holds one order record with its agent, optional business, delivery and pickup locations, note,
 * token and status, and extends the quicklist Listable type.
 */
package com.melnofen.hcb.old.api.careforce.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class Data(
    val Agent: Agent,
    val Business: Business?,
    val Commission:Double? =0.0,
    val CreatedAt: String,
    val Id: String,
    val Location: Location,
    val Note: String,
    val OrderToken: String,
    val PickupLocation: PickupLocation,
    val Status: String
) : Listable() {
    /**
     * Returns null, so this record reports no ListableType.
     */
    override fun getListableType(): ListableType? {
        return null
    }
}
