/*
 * Serializable contact record for a location, where every field defaults to an empty string so
 * partial data still constructs.
 */
package com.melnofen.hcb.old.careforce

import java.io.Serializable

data class LocationDetails(
    val id: String = "",
    val name: String = "",
    val primary_contact: String = "",
    val mobile_number: String = "",
    val email_address: String = "",
    val employee: String = ""

) : Serializable
