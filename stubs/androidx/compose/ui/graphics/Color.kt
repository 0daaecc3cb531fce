// Stand-in for androidx.compose.ui.graphics.Color: a plain ARGB value (0xAARRGGBB in a Long), plus Shape, Brush and Path as plain values.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(graphics.Color.withAlpha(value, alpha))
    override fun toString() = "Color(#" + java.lang.Long.toHexString(value and 0xFFFFFFFFL).padStart(8, '0').uppercase() + ")"

    companion object {
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(0x00000000L)
    }
}

/** A shape: only its description is kept. */
interface Shape

val RectangleShape: Shape = object : Shape { override fun toString() = "Rectangle" }

/** A path: the points it was given, nothing is drawn. */
class Path {
    val points = ArrayList<Pair<Float, Float>>()
    fun moveTo(x: Float, y: Float) { points.add(x to y) }
    fun lineTo(x: Float, y: Float) { points.add(x to y) }
}

/** Compose's canvas interface. */
interface Canvas

/** The Android-backed canvas. */
class AndroidCanvas(@JvmField var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas
