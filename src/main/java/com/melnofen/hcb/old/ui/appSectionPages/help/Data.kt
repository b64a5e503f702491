/*
 * Payload of HelpStatus: a service status flag, a message and a list of Service entries.
 */
package com.melnofen.hcb.old.ui.appSectionPages.help

data class Data (
    val isServiceStatus: Boolean,
    val serviceMessage: String,
    val services: List<Service>
)
