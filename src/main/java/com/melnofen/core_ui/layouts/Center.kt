/*
 * Lays out content in a Column that fills the available width and height, centering children on
 * both axes so several children form one centered stack.
 */
package com.melnofen.core_ui.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Center(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier is chained after the fill modifiers, so it adds to the full-size
    // layout rather than replacing it.
    return Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}
