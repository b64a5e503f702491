/*
 * Holds a business's id, name and logo URL, each nullable and defaulting to empty.
 */
package com.melnofen.hcb.old.api.careforce.models

data class Business(
        val BusinessId: String? = "",
        val BusinessName: String? = "",
        val LogoUrl: String? = ""
)
