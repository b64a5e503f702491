/*
 * Store record whose nullable fields default to empty strings and whose type defaults to
 * StoreInfo, which init passes to the Listable base.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class Store(
        var id: String? = "",
        var name: String? = "",
        var primary_contact: String? = "",
        var mobile_number: String? = "",
        var email_address: String? = "",
        var employee: String? = "",
        var branch: String? = "",
        var image_url: String? = "",
        var logo: String? = "",
        val type: ListableType? = ListableType.StoreInfo): Listable() {
    init {
        // Passing type = null explicitly skips setListableType.
        type?.let{setListableType(it)}
    }
}
