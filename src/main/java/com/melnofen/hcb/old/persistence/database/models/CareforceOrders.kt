/*
 * Room entity for an order, keyed by id and filled from JSON by Gson using the capitalised keys in
 * each SerializedName. It nests Agent, Business, Location and PickupLocation objects, and its
 * Status and CreatedAt columns are the ones CareforceOrdersDao filters and sorts on.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

@Entity
data class CareforceOrders(
    @PrimaryKey
    @SerializedName("Id") val id: String,
    @SerializedName("Agent") val agent: Agent?,
    @SerializedName("Business") val business: Business?,
    @SerializedName("Commission") val commission: Double?,
    @SerializedName("CreatedAt") val createdAt: String?,
    @SerializedName("Location") val location: Location?,
    @SerializedName("Note") val note: String?,
    @SerializedName("OrderToken") val orderToken: String?,
    @SerializedName("PickupLocation") val pickupLocation: PickupLocation?,
    @SerializedName("Status") val status: String?
) : Listable() {
    /**
     * Returns null, so an order carries no ListableType.
     */
    override fun getListableType(): ListableType? {
        return null
    }

}
