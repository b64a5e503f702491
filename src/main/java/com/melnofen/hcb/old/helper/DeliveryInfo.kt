/*
 * Holds contact details in var fields, so instances are mutable, and the generated equals and
 * hashCode follow the current field values.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryInfo (
    var id: String = "",
    var name: String = "",
    var phone: String = "",
    var email: String = "",
    var image: String = "",
    var description: String? = ""
): Listable()
