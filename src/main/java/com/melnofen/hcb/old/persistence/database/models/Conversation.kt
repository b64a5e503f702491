/*
 * Room entity for a conversation message, read by Gson from capitalised JSON keys. orderId is the
 * primary key, so the table holds at most one row per order.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Conversation(
    @SerializedName("CreatedAt") val createdAt: String? = "",
    @SerializedName("IsBusiness") val isBusiness: Boolean = false,
    @SerializedName("IsRead") val isRead: Boolean = false,
    @SerializedName("Message") val message: String? = "",
    @PrimaryKey @SerializedName("OrderId") val orderId: String? = "",
    @SerializedName("UpdatedAt") val updatedAt: String? = "",
)
