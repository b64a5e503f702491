/*
 * Listable row for one store item, with every text field defaulting to "" and not recurring by
 * default.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class RepeatPaymentStoreItem (
    val id: String? = "",
    val name: String? = "",
    val quantity: String? = "",
    val unit_price: String? = "",
    val total_amount: String? = "",
    val isRecurring: Boolean = false
): Listable()
