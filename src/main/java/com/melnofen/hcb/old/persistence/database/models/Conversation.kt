package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by OrderId, so one conversation row per order.
 */
@Entity
data class Conversation(
    val CreatedAt: String? = "",
    val IsBusiness: Boolean = false,
    val IsRead: Boolean = false,
    val Message: String? = "",
    @PrimaryKey val OrderId: String? = "",
    val UpdatedAt: String? = "",
)
