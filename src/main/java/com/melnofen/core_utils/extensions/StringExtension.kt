/*
 * String helpers: one title-cases just the first character using the default locale, the other
 * parses a date or date-time string with fixed US-locale patterns and returns null instead of
 * failing.
 */
package com.melnofen.core_utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        StringBuilder().apply {
            append(
                if (this@capitalizeFirst[0].isLowerCase())
                    this@capitalizeFirst[0].titlecase(Locale.getDefault())
                else this@capitalizeFirst[0]
            )
            // The rest is appended unchanged, so only the first character can differ.
            append(this@capitalizeFirst.substring(1))
        }.toString()
    } else this
}

fun String.toDateTime(includeTime: Boolean = true): Date? {
    val dateForm = when {
        includeTime -> {
            "yyyy-MM-dd" + " " + "HH:mm:ss"
        }
        else -> {
            "yyyy-MM-dd"
        }
    }

    val date = if (!includeTime) {
        // keep only the date part, dropping anything after the first whitespace
        val dateArray = this.split(Regex("\\s+"))
        dateArray.firstOrNull() ?: this
    } else {
        this
    }
    // Any parse error becomes null rather than propagating to the caller.
    return try {
        val dateFormat = SimpleDateFormat(dateForm, Locale.US)
        dateFormat.parse(date)
    } catch (e: Exception) {
        null
    }
}
