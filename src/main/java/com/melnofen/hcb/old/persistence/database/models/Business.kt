package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * BusinessId defaults to "", so rows built without an id share one key.
 */
@Entity
data class Business constructor(
    @PrimaryKey val BusinessId: String? = "",
    val BusinessName: String?,
    val LogoUrl: String?
)
