/*
 * Holds the rendered text of a title as one non-null string.
 */
package com.melnofen.hcb.old.api.mall.models

data class Title(
    val rendered: String
)
