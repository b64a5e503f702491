package com.melnofen.core_ui.components.custom

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.melnofen.core_ui.theme.MelnofenTheme
import com.melnofen.core_ui.theme.appTypography

/**
 * A section title in the primary text colour.
 */
@Composable
fun TextHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        style = appTypography.h6,
        color = MelnofenTheme.colors.textPrimary,
    )
}

/**
 * count grey placeholder rows, each sized by modifier, that pulse while the real rows load.
 */
fun LazyListScope.shimmerListItems(modifier: Modifier = Modifier, count: Int = 4) {
    items(count) {
        val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
            initialValue = 0.4f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
            label = "shimmer",
        )
        Box(
            modifier
                .graphicsLayer { this.alpha = alpha }
                .clip(RoundedCornerShape(8.dp))
                .background(MelnofenTheme.colors.outline)
        )
    }
}
