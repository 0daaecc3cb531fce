// Stand-in for androidx.compose.ui.graphics.Color: a plain ARGB value (0xAARRGGBB in a Long), plus Shape, Brush and Path as plain values.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0xFFFFFFL) or ((Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong() and 0xFF) shl 24))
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
