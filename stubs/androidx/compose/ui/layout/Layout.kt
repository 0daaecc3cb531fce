// Stand-in for androidx.compose.ui.layout (ContentScale, onSizeChanged): nothing is measured, so sizes never change.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.withElement

class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}

/** Nothing is laid out here, so the callback never runs. */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = withElement("onSizeChanged")
