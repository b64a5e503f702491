/*
 * Holds a scan result's type, login flag and optional GHQR data.
 */
package com.melnofen.hcb.old.ui.home.sections.services

data class ScanResponse(
    val type: String?,
    val login: Boolean?,
    val ghqr: GHQR?
)
