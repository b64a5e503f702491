/*
 * Wraps one non-null string, rendered, with no Gson name mapping.
 */
package com.melnofen.hcb.old.api.mall.models

data class Guid(
    val rendered: String
)
