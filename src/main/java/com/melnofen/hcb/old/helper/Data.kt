/*
 * Holds one item's quantity, selling price, total, id and name.
 */
package com.melnofen.hcb.old.helper

data class Data(
    val Quantity: Int,
    val SellingPrice: String,
    val Total: Double,
    val id: String,
    val name: String
)
