/*
 * Category record whose fields, item count included, are Strings defaulting to empty.
 */
package com.melnofen.hcb.old.database.models

data class ProductCategory(

    val id: String = "",
    val name: String = "",
    val items_count: String = ""
)
