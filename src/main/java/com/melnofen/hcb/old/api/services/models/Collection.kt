/*
 * Groups named ServiceItem entries with their featured images as a Listable value.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * items has no default, so every caller must pass it, possibly as null.
 */
data class Collection(
    val featured_image: String? = "",
    val featured_image_large: String? = "",
    val items: List<ServiceItem>?,
    val name: String? = ""
) : Listable()
