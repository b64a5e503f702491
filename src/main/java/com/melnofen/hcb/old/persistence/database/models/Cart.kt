/*
 * Room entity for a cart line in the carts table, keyed by id. It holds one StoreItem, with
 * quantity and unit price kept as strings.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable

@Entity(tableName = "carts")
data class Cart constructor(
    @PrimaryKey val id: String,
    val BusinessId: String = "",
    val BranchId: String = "",
    val Item: StoreItem? = null,
    var Quantity: String = "0",
    var UnitPrice: String = "0",
    var CreatedAt: String? = "",
    val UpdatedAt: String? = ""
) : Listable() {
    /**
     * Joins the two ids with a hyphen: BusinessId b1 and BranchId 7 give b1-7.
     */
    fun storeBranchKey(): String = this.BusinessId + "-" + this.BranchId
    /**
     * Falls back to an empty string when Item is null.
     */
    val itemType: String
        get() = this.Item?.itemType ?: ""
}
