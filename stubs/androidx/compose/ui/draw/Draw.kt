// Stand-in for androidx.compose.ui.draw (alpha, clip, clipToBounds): kept as plain modifier elements, nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.withElement

fun Modifier.alpha(alpha: Float): Modifier = withElement("alpha($alpha)")
fun Modifier.clip(shape: Shape): Modifier = withElement("clip($shape)")
fun Modifier.clipToBounds(): Modifier = withElement("clipToBounds")
