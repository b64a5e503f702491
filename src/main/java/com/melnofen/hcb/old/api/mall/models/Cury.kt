/*
 * Holds a named href together with a flag that marks it as templated.
 */
package com.melnofen.hcb.old.api.mall.models

data class Cury(
    val href: String,
    val name: String,
    val templated: Boolean
)
