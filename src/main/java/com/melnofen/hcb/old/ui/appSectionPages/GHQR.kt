/*
 * Holds a terminal identifier paired with a general service identifier as immutable data.
 */
package com.melnofen.hcb.old.ui.appSectionPages

data class GHQR(
    val terminalId: String,
    val ghqrGeneralServiceId: String
)
