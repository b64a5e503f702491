/*
 * Carries a single PaRes string value.
 */
package com.melnofen.hcb.old.helper

data class CyberSourceData(val PaRes: String)
