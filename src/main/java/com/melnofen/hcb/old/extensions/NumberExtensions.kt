package com.melnofen.hcb.old.extensions

/**
 * E.g. 1500 gives "1.5k", 2000 gives "2k", 999.9 gives "999".
 */
fun Number.kFormat(): String = if (this.toFloat() >= 1000) {
    val formatted = String.format("%.1fk", this.toFloat()/1000)
    val parts = formatted.split(".")
    // Locales with a decimal comma produce no "." part
    if (parts.getOrNull(1) == "0k") {
        "${parts[0]}k"
    } else {
        formatted
    }
} else {
    this.toInt().toString()
}
