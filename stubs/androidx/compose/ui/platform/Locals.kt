// Stand-in for androidx.compose.ui.platform's locals (LocalDensity, LocalContext): density 1 unless a host provides another.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
