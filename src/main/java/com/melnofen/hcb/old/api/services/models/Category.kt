/*
 * Describes a category's display fields, such as colour code, image and destination URL, as a
 * Listable value.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * All parameters have defaults; isNew is nullable even though it defaults to false.
 */
data class Category(
    val color_code: String? = "",
    val description: String? = "",
    val destinationUrl: String? = "",
    val featured_image: String? = "",
    val hasNumericValueNot: Boolean = false,
    val name: String? = "",
    val isNew: Boolean? = false
) : Listable()
