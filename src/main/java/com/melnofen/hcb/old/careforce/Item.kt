/*
 * Serializable line item whose price, quantity and total are kept as strings, not numbers.
 */
package com.melnofen.hcb.old.careforce

import java.io.Serializable

data class Item(
    val name: String = "",
    val unit_price: String = "",
    val quantity: String = "",
    val total_amount: String = ""
) : Serializable
