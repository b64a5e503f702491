/*
 * Centers arbitrary composable content in all the space its parent allows: a Box fills the full
 * height and width, and a Surface aligned at the Box's center hosts the content.
 */
package com.melnofen.core_ui.components.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Center(
    content: @Composable () -> Unit
) {
    return Box (
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
    ) {
        // The transparent color keeps the Surface from painting a background over whatever lies
        // behind the Box.
        Surface(
            modifier = Modifier.align(Alignment.Center),
            color = Color.Transparent
        ) {
            content()
        }
    }
}
