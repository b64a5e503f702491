/*
 * Holds one pick-up order item decoded by Gson, binding each JSON key to a nullable property and
 * deriving a 200x200 image address from the item's default image path.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Every property is nullable, so a missing or null key leaves the property null. The Any? fields
 * accept whatever JSON value arrives, without a fixed type.
 */
data class PickUpOrderItem(

    @SerializedName("country")
    val country: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("createdBy")
    val createdBy: Any?,
    @SerializedName("defaultImageUrl")
    val defaultImageUrl: String?,
    @SerializedName("deliverySize")
    val deliverySize: Any?,
    @SerializedName("deliveryWeight")
    val deliveryWeight: Any?,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("displayCurrency")
    val displayCurrency: String?,
    @SerializedName("displayPrice")
    val displayPrice: Double?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("lastUpdatedAt")
    val lastUpdatedAt: Any?,
    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: Any?,
    @SerializedName("magicContent")
    val magicContent: Any?,
    @SerializedName("managedBy")
    val managedBy: Any?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("supplierPrice")
    val supplierPrice: Double?,
    @SerializedName("wasDisplayPrice")
    val wasDisplayPrice: Double?
) : Listable() {
    /**
     * The address is rebuilt on every read and has no backing field, so Gson neither fills nor
     * writes it. A null defaultImageUrl becomes an empty suffix, giving just the fixed prefix
     * rather than text containing "null".
     */
    val itemImageUrl: String
        get() = "https://images.example/200x200/${defaultImageUrl.orEmpty()}"
}
