package com.bridalin.app

import androidx.compose.ui.graphics.Color

/** The colours the Kotlin components read through LocalAppColors; made from the AppPalette of the root. */
data class AppColors(
    val primary: Color,
    val secondary: Color,
    val muted: Color,
    val background: Color,
    val surface: Color,
    val border: Color,
    val accent: Color,
    val onAccent: Color,
    val highlight: Color,
)
