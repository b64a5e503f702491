package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

/**
 * Stored under IS_ACCOUNT_VERIFIED in the shape the old VerificationMessage reads.
 */
data class VerificationMessage2(
    @SerializedName("isVerified")
    val isVerified: Boolean = false,
    @SerializedName("message")
    val message: String = ""
)
