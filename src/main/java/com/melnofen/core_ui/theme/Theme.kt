package com.melnofen.core_ui.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.melnofen.core_ui.R

/**
 * The colours the Compose screens read as MelnofenTheme.colors.
 */
@Immutable
data class MelnofenColors(
    val colorPrimary: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val outline: Color,
    val uiBackground: Color,
    val uiBackground2: Color,
)

object MelnofenTheme {
    val colors = MelnofenColors(
        colorPrimary = Color(0xFF348587),
        textPrimary = Color(0xFF1F1F1F),
        textSecondary = Color(0xFF6B6B6B),
        outline = Color(0xFFE0E0E0),
        uiBackground = Color(0xFFF4F5F7),
        uiBackground2 = Color.White,
    )
}

/**
 * Material's type scale in the app's Nunito Sans.
 */
val appTypography = Typography(
    defaultFontFamily = FontFamily(
        Font(R.font.nunitosans_regular),
        Font(R.font.nunitosans_extrabold, FontWeight.ExtraBold),
    )
)
