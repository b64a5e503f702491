/*
 * Brand category record where only id and ordering are nullable; brandsCount is a String.
 */
package com.melnofen.hcb.old.api.services.models

data class BrandCategory(
    val id: String?,
    val name: String,
    val description: String,
    val ordering: String?,
    val brandsCount: String,
    val image: String,
    val createdAt: String,
    val updatedAt: String
)
