/*
 * Holds a list entry whose name, price, quantity and total are all kept as nullable text.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class Item(
    var name: String? = "",
    var unit_price: String? = "",
    var quantity: String? = "",
    var total_amount: String? = "",
    val type: ListableType? = ListableType.StoreListItem
): Listable() {
    init {
        // A null type keeps the inherited listableType value.
        if(type != null){
            listableType = type
        }
    }
}
