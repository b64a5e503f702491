/*
 * Holds the terminal identifier and general service identifier pair.
 */
package com.melnofen.hcb.old.ui.home.sections.services

data class GHQR(
    val terminalId: String,
    val ghqrGeneralServiceId: String
)
