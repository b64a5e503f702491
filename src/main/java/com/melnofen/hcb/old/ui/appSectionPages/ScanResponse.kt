/*
 * Holds a scan result's type, login flag and GHQR value, each nullable.
 */
package com.melnofen.hcb.old.ui.appSectionPages

data class ScanResponse(
    val type: String?,
    val login: Boolean?,
    val ghqr: GHQR?
)
