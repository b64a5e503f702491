/*
 * Holds four required string fields, including an order id and a status.
 */
package com.melnofen.hcb.old.helper

data class Careforce(
    val FirstName: String,
    val OrderId: String,
    val Status: String,
    val code: String
)
