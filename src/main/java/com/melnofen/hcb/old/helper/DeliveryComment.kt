/*
 * Holds one comment record in read-only fields; every field has a default, so a no-argument
 * constructor exists.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryComment (
        val uuid: String = "",
        val message: String = "",
        val title: String? = "",
        val image: String = "",
        val status: String? = "",
        val type: String? = ""
) : Listable()
