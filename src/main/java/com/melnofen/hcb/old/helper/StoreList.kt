/*
 * A Listable store entry with a fixed id and an editable name, contact fields and image URL, all
 * empty by default.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class StoreList(
    val id: String = "",
    var name : String = "",
    var mobile_number: String = "",
    var email_address: String = "",
    var image_url: String ="",

    ):Listable()
