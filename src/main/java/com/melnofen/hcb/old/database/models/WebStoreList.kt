/*
 * Models a web store's contact details, branding and branches. Text fields default to empty
 * strings, and featured defaults to the string "false".
 */
package com.melnofen.hcb.old.database.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Passes its id and a fixed 1 to Listable. WebStoreItem.store holds an instance of this type.
 */
data class WebStoreList (
    val id: String,
    val name: String? = "",
    val mobile_number: String? = "",
    val email_address: String? = "",
    val logo: String? = "",
    val description: String? = "",
    val branch: String? = "",
    val branches: List<Branches>? = null,
    val featured: String? = "false",
    val backdrop_url: String? = ""
): Listable(id, 1)
