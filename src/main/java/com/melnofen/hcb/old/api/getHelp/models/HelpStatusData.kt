/*
 * Carries a service-status flag, an optional message and the Service entries.
 */
package com.melnofen.hcb.old.api.getHelp.models

data class HelpStatusData(
    val isServiceStatus: Boolean,
    val serviceMessage: String?,
    val services: List<Service>
)
