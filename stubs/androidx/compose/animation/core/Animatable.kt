// Stand-in for androidx.compose.animation.core (Animatable, tween, infiniteRepeatable, animate*AsState): values jump to their target after the animation's duration.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }

/** Specs are covariant and made without a type (T is Nothing), so a spec fits every value type. */
interface AnimationSpec<out T>

class TweenSpec<out T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

enum class RepeatMode { Restart }

class InfiniteRepeatableSpec<out T>(val animation: TweenSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Nothing> =
    TweenSpec(durationMillis, delayMillis, easing)

fun infiniteRepeatable(animation: TweenSpec<Nothing>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<Nothing> =
    InfiniteRepeatableSpec(animation, repeatMode)

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

/** Holds a value; animateTo waits the animation's duration and then sets the target (an infinite one never ends). */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        when (animationSpec) {
            is TweenSpec -> {
                delay((animationSpec.delay + animationSpec.durationMillis).toLong().coerceAtLeast(16))
                state.value = targetValue
            }
            is InfiniteRepeatableSpec -> {
                state.value = targetValue
                awaitCancellation()
            }
            else -> state.value = targetValue
        }
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue, null)

@Composable
fun animateDpAsState(targetValue: Dp, label: String = "DpAnimation"): State<Dp> = rememberUpdatedState(targetValue)
