/*
 * One name/value pair for a ProductVariant, both Strings defaulting to empty.
 */
package com.melnofen.hcb.old.database.models

data class Variants(

    val variant_name: String = "",
    val variant_value: String = ""
)
