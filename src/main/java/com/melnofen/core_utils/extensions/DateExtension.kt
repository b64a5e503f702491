package com.melnofen.core_utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The day with its ordinal suffix, then month and year, for example "21st March 2024".
 */
fun Date.toNthDateFormat(): String {
    val day = Calendar.getInstance().apply { time = this@toNthDateFormat }.get(Calendar.DAY_OF_MONTH)
    val suffix = if (day in 11..13) "th" else when (day % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$day$suffix " + SimpleDateFormat("MMMM yyyy", Locale.US).format(this)
}
