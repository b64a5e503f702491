package com.melnofen.hcb.old.careforce

/**
 * The parts of a date-time string such as "2021-05-03 14:30:00" or "2021-05-03T14:30:00.000Z",
 * each as its digits. A part the string does not hold reads "0".
 */
class CareforceDate(dateString: String) {
    private val parts = dateString.trim().split(Regex("\\D+")).filter { it.isNotEmpty() }

    private fun part(index: Int) = parts.getOrElse(index) { "0" }

    val year: String get() = part(0)
    val month: String get() = part(1)
    val day: String get() = part(2)
    val hour: String get() = part(3)
    val minutes: String get() = part(4)
}
