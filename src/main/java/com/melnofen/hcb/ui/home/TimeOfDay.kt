/*
 * Three parts of the day, each carrying the string resource used for its greeting.
 */
package com.melnofen.hcb.ui.home

import androidx.annotation.StringRes
import com.melnofen.hcb.R

enum class TimeOfDay(@StringRes val timeString: Int) {
    MORNING(R.string.greeting_morning),
    AFTERNOON(R.string.greeting_afternoon),
    EVENING(R.string.greeting_evening)
}
