/*
 * Holds a brand's contact and profile details as nullable strings that default to empty, so it
 * builds with no arguments.
 */
package com.melnofen.hcb.old.helper

data class LinkedBrand(
    var id: String? = "",
    var name: String? = "",
    var alias: String? = "",
    var email: String? = "",
    var country: String? = "",
    var location: String? = "",
    var primary_contact_number: String? = "",
    var secondary_contact_number: String? = "",
    var web_address: String? = "",
    var image: String? = "",
    var category_id: String? = ""
)
