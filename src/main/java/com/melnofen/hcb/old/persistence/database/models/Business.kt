/*
 * Room table of businesses keyed by businessId. Gson reads each field from the capitalised JSON
 * key named in its SerializedName.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Business constructor(
    @PrimaryKey @SerializedName("BusinessId") val businessId: String? = "",
    @SerializedName("BusinessName") val businessName: String?,
    @SerializedName("LogoUrl") val logoUrl: String?
)
