/*
 * Variant with String quantity, id and price, and a nullable Variants list defaulting to empty.
 */
package com.melnofen.hcb.old.database.models

data class ProductVariant(

    val quantity: String = "",
    val variants: List<Variants>? = ArrayList(),
    val variant_id: String = "",
    val unit_price: String = ""
)
