// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, Density, IntOffset, IntSize): plain values, nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "${value}dp"
}

/**
 * TextUnit holds only a float here, unlike Compose's packed Long carrying an sp or em type.
 */
@JvmInline
value class TextUnit(val value: Float) {
    override fun toString() = "${value}sp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

interface Density {
    val density: Float
    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}

data class IntOffset(val x: Int, val y: Int)

data class IntSize(val width: Int, val height: Int)
