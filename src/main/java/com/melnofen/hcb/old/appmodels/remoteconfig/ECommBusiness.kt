/*
 * Business contact details, logo and ids, read by Gson from JSON keys that differ from the
 * property names; every value may be null.
 */
package com.melnofen.hcb.old.appmodels.remoteconfig

import com.google.gson.annotations.SerializedName

data class ECommBusiness(
    @SerializedName("contactNumber") val contact: String?,
    @SerializedName("contactEmail") val emailAddress: String?,
    @SerializedName("logo") val imageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("businessId") val businessId: String?,
    @SerializedName("branchId") val branchId: String?
)
