package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.extensions.toDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the text before the first dot and replaces every T with a space.
 */
fun String.sqlTime(): String {
    return this.split(".").firstOrNull()?.replace("T"," ") ?: ""
}

fun Date?.formatMMMddYYYY(): String {
    val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    // A null date gives an empty string instead of throwing.
    return if (this == null) {
        ""
    } else {
        dateFormat.format(this)
    }
}

fun String.formatMMMddYYYY(): String {
    val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    // Returns an empty string when toDate cannot parse the text.
    val date = this.toDate() ?: return ""

    return dateFormat.format(date)
}

fun String.formatCompleteDate(): String {
    val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    val date = this.toDate() ?: return ""

    return dateFormat.format(date)
}

fun String.getTime(): String {
    // Uses a 12-hour clock with an AM/PM marker, following the device locale.
    val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val date = this.toDate() ?: return ""
    return dateFormat.format(date)
}
