package com.bridalin.app

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours of the current theme as plain ARGB values (0xAARRGGBB), read by the Java screens as
 * fields. The root makes it from the theme setting and the provider's BrandPalette and provides it
 * (LocalAppPalette) together with its AppColors (LocalAppColors).
 */
class AppPalette(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val muted: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val border: Long,
    @JvmField val accent: Long,
    @JvmField val accent2: Long,
    @JvmField val onAccent: Long,
    @JvmField val highlight: Long,
    @JvmField val bgImage: String?,
) {
    @JvmField val textPrimary: Long = primary
    @JvmField val textSecondary: Long = secondary
    @JvmField val hint: Long = muted
    @JvmField val onPrimary: Long = background
    @JvmField val gradientStart: Long = accent
    @JvmField val gradientEnd: Long = accent2
    @JvmField val cancelColor: Long = secondary
    @JvmField val saveColor: Long = accent

    /** The same colours for the Kotlin components. */
    fun colors(): AppColors = AppColors(
        primary = Color(primary),
        secondary = Color(secondary),
        muted = Color(muted),
        background = Color(background),
        surface = Color(surface),
        border = Color(border),
        accent = Color(accent),
        onAccent = Color(onAccent),
        highlight = Color(highlight),
    )

    companion object {
        /**
         * The palette for a light or dark theme. A provider palette brings its accent (and second
         * accent); its background and image are used when it is made for the same light or dark mode.
         */
        @JvmStatic
        fun of(dark: Boolean, brand: BrandPalette?): AppPalette {
            val accent = brand?.accent?.a ?: if (dark) 0xFF7C9CFFL else 0xFF3A5BD9L
            val accent2 = brand?.accent2?.a ?: brand?.accent?.a ?: if (dark) 0xFFB57CFFL else 0xFF7B3AD9L
            // The text on the accent follows the provider's accent lightness; the default accents
            // are dark enough for white text.
            val onAccent = if (brand != null && brand.accentIsLight) 0xFF101114L else 0xFFFFFFFFL
            val sameMode = brand != null && brand.dark == dark
            val background = (if (sameMode) brand?.bg?.a else null) ?: if (dark) 0xFF0E0F13L else 0xFFF5F6FAL
            val surface = (if (sameMode) brand?.bgDeep?.a else null) ?: if (dark) 0xFF181A20L else 0xFFFFFFFFL
            return if (dark) {
                AppPalette(0xFFF2F3F7L, 0xFFA3A7B3L, 0xFF6E7280L, background, surface, 0x1FFFFFFFL,
                    accent, accent2, onAccent, 0x14FFFFFFL, if (sameMode) brand?.bgImage else null)
            } else {
                AppPalette(0xFF14161CL, 0xFF5E6370L, 0xFF8C909CL, background, surface, 0x1A000000L,
                    accent, accent2, onAccent, 0x0F000000L, if (sameMode) brand?.bgImage else null)
            }
        }

        /** The palette the root provides, for Java code that only holds the composer. */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun current(composer: J.p_2): AppPalette = composer.consume(LocalAppPalette)
    }
}

/** The current AppPalette; the root provides it (a light default palette otherwise). */
val LocalAppPalette = staticCompositionLocalOf { AppPalette.of(false, null) }
