/*
 * Holds a cashier's name, mobile number and email, each of which may be omitted.
 */
package com.melnofen.hcb.old.helper

data class Cashier(
    val name: String = "",
    val mobile_number: String = "",
    val email_address: String = ""
)
