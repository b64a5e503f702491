/*
 * Describes one store category as an immutable data class that extends Listable.
 */
package com.melnofen.hcb.old.careforce

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Every field, id included, is nullable and defaults to an empty string, and count is held as
 * text.
 */
data class StoresCategories(
    val id : String? = "",
    val name : String ? = "",
    val image_url : String? = "",
    val count : String? = "",
    val color_code : String? = "",
    val popular_category : String? = ""
) : Listable()
