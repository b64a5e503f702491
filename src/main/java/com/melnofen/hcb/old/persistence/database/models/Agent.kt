/*
 * Room entity for an agent row, keyed by its Id string.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Agent(
    @PrimaryKey val Id: String?,
    val Name: String?,
    val Phone: String?
)
