package com.melnofen.hcb.old.api.services.models

/**
 * Both properties may be null and have no defaults, so each must be passed.
 */
data class Data(
    val Display: String?,
    val Value: String?
)
