package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

/**
 * Nested Agent, Business and Location fields need Room type converters to be stored.
 */
@Entity
data class CareforceOrders(
    @PrimaryKey
    val Id: String,
    val Agent: Agent?,
    val Business: Business?,
    val Commission: Double?,
    val CreatedAt: String?,
    val Location: Location?,
    val Note: String?,
    val OrderToken: String?,
    val PickupLocation: PickupLocation?,
    val Status: String?
) : Listable() {
    /**
     * Returns null, so these rows declare no list type.
     */
    override fun getListableType(): ListableType? {
        return null
    }

}
