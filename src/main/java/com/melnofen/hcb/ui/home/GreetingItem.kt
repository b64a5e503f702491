/*
 * Renders the home greeting row. It reads the time-of-day state on each composition, so the
 * greeting follows changes to that state.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class GreetingItem(
    private val firstName: String,
    private val timeOfDay: State<TimeOfDay>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        UserGreeting(timeOfDay = timeOfDay.value, firstName = firstName)
    }
}
