/*
 * Wraps a single Data status payload with an error flag, a status code and messages.
 */
package com.melnofen.hcb.old.ui.appSectionPages.help

data class HelpStatus (
    val error: Boolean,
    val developerMessage: String,
    val data: Data,
    val status: Long,
    val message: String
)
