/*
 * One entry of Data.services, with a numeric id, a name, a message, a URL and a country.
 */
package com.melnofen.hcb.old.ui.appSectionPages.help

data class Service (
    val id: Long,
    val name: String,
    val message: String,
    val url: String,
    val country: String
)
