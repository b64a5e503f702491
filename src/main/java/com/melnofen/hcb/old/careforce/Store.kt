/*
 * Describes one store as an immutable value object, with value-based equality and copy support
 * from the data class.
 */
package com.melnofen.hcb.old.careforce

import java.io.Serializable

/**
 * Only id must be given; every other field is nullable and defaults to an empty string rather than
 * null.
 */
data class Store(
    val id : String,
    val name : String? = "",
    val primary_contact : String? ="",
    val mobile_number : String? = "",
    val email_address : String? = "" ,
    val logo : String? = "",
    val description : String? = "",
    val employee : String? = "",
    val branch : String ? =""
) : Serializable
