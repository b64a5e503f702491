/*
 * A listable saved-cart row with string fields; only quantity can change after creation.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class SaveCartItems(
    val id: String = "",
    val product_name: String = "",
    var quantity: String = "",
    val unit_price: String = ""
) : Listable()
