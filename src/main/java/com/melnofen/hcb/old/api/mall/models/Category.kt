/*
 * Listable model of a category, with its colour code, description, featured image and name.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable

data class Category(
    val color_code: String,
    val description: String,
    val featured_image: String,
    val name: String
) : Listable() {

}
