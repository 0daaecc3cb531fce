/*
 * Holds a shared Android canvas and unwraps Compose canvases to their native one.
 */
package graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

public val canvas: android.graphics.Canvas = android.graphics.Canvas()

public fun asAndroidCanvas(composeCanvas: Canvas): android.graphics.Canvas {
    // Input that is not an AndroidCanvas throws ClassCastException.
    return (composeCanvas as AndroidCanvas).internalCanvas;
}
