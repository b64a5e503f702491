/*
 * Wraps a list of Datum contacts with an error flag, a status code and messages.
 */
package com.melnofen.hcb.old.ui.appSectionPages.help

data class HelpIndex (
    val error: Boolean,
    val developerMessage: String,
    val data: List<Datum>,
    val status: Long,
    val message: String
)
