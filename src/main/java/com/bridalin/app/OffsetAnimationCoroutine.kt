/*
 * Moves offset leftward forever at a constant pace, or snaps it to zero when animation is off.
 * Each cycle travels offsetState plus 56 dp, converted to pixels.
 */
package com.bridalin.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

suspend fun OffsetAnimationCoroutine(
    animated: Boolean,
    offset: Animatable<Float, AnimationVector1D>,
    density: Density,
    offsetState: MutableState<Int>,
    speed: Dp,
) {
    if (!animated) {
        offset.snapTo(0f)
        return
    }
    val toPx = with(density) { 56.dp.toPx() }
    val tailPx = offsetState.value.toFloat() + toPx
    // speed is in dp per second
    val durationMs = (tailPx / with(density) { speed.toPx() } * 1000).toInt()
    offset.snapTo(0f)
    // Restart jumps back to 0 after each cycle instead of reversing.
    val spec = infiniteRepeatable(tween(durationMs, easing = LinearEasing), RepeatMode.Restart)
    offset.animateTo(-tailPx, spec)
}
