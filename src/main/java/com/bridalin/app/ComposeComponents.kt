/*
 * Reusable Compose building blocks (logo tile, card, bordered buttons, progress bars, a scrolling
 * summary line, a segmented selector, a list tile, a line chart and a switch) that all read their
 * palette through colors() from LocalAppColors. The composition local has no default, so every one
 * of these must be composed under a provider of AppColors or the first read throws. Size
 * parameters passed as Float are turned into dp, and each rounded shape is clipped before its
 * background so the fill follows the corners. FlagTile composes ProgressBar, and SummaryCard keeps
 * measured widths in remembered state that a coroutine animation reads.
 */
@file:JvmName("ComposeComponents")

package com.bridalin.app

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import image.RemoteImage
import R.R
import kotlin.math.roundToInt

/**
 * The factory calls error(), so reading it with no CompositionLocalProvider above throws
 * IllegalStateException with this message; being static, a new provided value recomposes the whole
 * provided subtree rather than only the readers.
 */
val LocalAppColors = staticCompositionLocalOf<AppColors> { error("AppColors not provided") }

/**
 * Shorthand for LocalAppColors.current used by every composable below, so it can only be called
 * during composition.
 */
@Composable fun colors() = LocalAppColors.current

@Composable
fun LogoHeader(title: String, imageSource: String?, size: Float = 36f) {
    val colors = colors()
    Box(Modifier.size(size.dp).clip(RoundedCornerShape((0.29f * size).dp)), contentAlignment = Alignment.Center) {
        if (!imageSource.isNullOrBlank()) {
            RemoteImage(imageSource, Modifier.fillMaxSize(), ContentScale.Crop)
        } else if (title.trim().equals("BRIDALIN", ignoreCase = true)) {
            Image(painter = painterResource(R.drawable.reel_thumb), contentDescription = null, modifier = Modifier.fillMaxSize())
        } else {
            // Monogram: first letter of the title on a filled square
            Box(Modifier.fillMaxSize().background(colors.primary), contentAlignment = Alignment.Center) {
                // A blank title gives an empty string from take(1), so the square is shown with no
                // letter.
                Text(
                    title.trim().take(1).uppercase(),
                    color = colors.background,
                    fontSize = (size * 0.5f).sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }
        }
    }
}

@Composable
fun CardContainer(modifier: Modifier = Modifier, contentPadding: Float = 14f, content: @Composable ColumnScope.() -> Any?) {
    val colors = colors()
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(colors.surface)
            .border(1.dp, colors.border, RoundedCornerShape(20.dp))
            .padding(contentPadding.dp)
    ) { content() }
}

@Composable
fun ClickableRow(title: String, loading: Boolean = false, icon: ImageVector? = null, onClick: () -> Any?) {
    val colors = colors()
    Row(
        Modifier
            .height(36.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        when {
            loading -> {
                CircularProgressIndicator(Modifier.size(13.dp), color = colors.primary, strokeWidth = 1.6.dp)
                Spacer(Modifier.width(7.dp))
            }
            icon != null -> {
                Icon(icon, null, Modifier.size(15.dp), tint = colors.primary.copy(alpha = 0.9f))
                Spacer(Modifier.width(7.dp))
            }
        }
        Text(title, color = colors.primary.copy(alpha = 0.9f), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun Separator(modifier: Modifier?) {
    val colors = colors()
    Box((modifier ?: Modifier).fillMaxWidth().height(1.dp).background(colors.border))
}

@Composable
fun IconButtonRow(icon: @Composable () -> Any?, onClick: () -> Any?) {
    val colors = colors()
    Box(
        Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        icon()
    }
}

@Composable
fun ProgressBar(progress: Int, modifier: Modifier = Modifier, size: Float = 48f) {
    val colors = colors()
    // 300 or more fills the bar completely
    val progressFraction = if (progress <= 0) 0f else (progress / 300f).coerceAtMost(1f)

    Box(modifier.width(size.dp).height(4.dp).clip(CircleShape).background(colors.border)) {
        // The fill is floored at 12% of the track, so a progress of 0 still draws about 5.8 dp of
        // the default 48 dp bar.
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(progressFraction.coerceAtLeast(0.12f))
                .clip(CircleShape)
                .background(colors.accent.copy(alpha = 0.9f))
        )
    }
}

@Composable
fun SummaryCard(text: String, modifier: Modifier, scrollSpeed: Float = 36f) {
    val colors = colors()
    // Flattens the text to one line: CR becomes a space, each newline becomes a dot separator, and
    // splitting on spaces and dropping blanks collapses repeated spaces, so "a\n\nb" becomes "a ·
    // · b"; it is recomputed only when text changes.
    val render = remember(text) { text.replace("\r", " ").replace("\n", " · ").split(" ").filter { it.isNotBlank() }.joinToString(" ") }
    // Widths are in pixels from onSizeChanged and start at 0, so overflow stays false until both
    // boxes have been measured.
    val containerWidth = remember { mutableStateOf(0) }
    val textWidth = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // Text up to 2 px wider than its box is still treated as fitting.
    val overflow = textWidth.value > containerWidth.value + 2
    // Offset in pixels, remembered across recompositions and not keyed to text, so a new text
    // keeps the current offset until the effect snaps it.
    val offset = remember { Animatable(0f) }

    // Scrolls the line as a marquee while it is wider than its box
    LaunchedEffect(overflow, textWidth.value) {
        // The effect restarts whenever overflow or the measured text width changes, cancelling any
        // running loop first.
        if (overflow) {
            // One cycle moves by a full copy plus the 56 dp gap, so at -distance the second copy
            // sits exactly where the first began and snapping back to 0 is seamless.
            val distance = textWidth.value + with(density) { 56.dp.toPx() }
            val speedPx = with(density) { scrollSpeed.dp.toPx() }
            // This loop only ends when the effect is cancelled by a key change or by leaving
            // composition.
            while (true) {
                offset.snapTo(0f)
                // Duration in ms is distance over speed: a 400 px text plus 56 dp at density 2
                // (112 px) is 512 px, and 36 dp/s is 72 px/s, giving about 7111 ms at a constant
                // LinearEasing speed.
                offset.animateTo(-distance, tween((distance / speedPx * 1000).toInt(), easing = LinearEasing))
            }
        } else {
            // Returns a line that scrolled earlier to its start once it fits.
            offset.snapTo(0f)
        }
    }

    Row(modifier.height(22.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.Campaign, null, Modifier.size(17.dp), tint = colors.secondary)
        Spacer(Modifier.width(8.dp))
        // Weight(1f) makes the measured container the space left after the icon and spacer, and
        // clipToBounds hides the copies outside it.
        Box(
            Modifier
                .weight(1f)
                .height(20.dp)
                .clipToBounds()
                .onSizeChanged { containerWidth.value = it.width }
        ) {
            // The offset lambda reads the animated value during layout, so each frame moves the
            // row without recomposing it.
            Row(Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }) {
                // Only this first copy reports its width, so textWidth stays the width of one copy
                // even while the duplicate is shown.
                Text(
                    render,
                    Modifier.onSizeChanged { textWidth.value = it.width },
                    color = colors.secondary,
                    fontSize = 12.sp,
                    softWrap = false,
                    maxLines = 1
                )
                // The duplicate follows after the same 56 dp gap counted in distance, filling the
                // space as the first copy scrolls out.
                if (overflow) {
                    Spacer(Modifier.width(56.dp))
                    Text(render, color = colors.secondary, fontSize = 12.sp, softWrap = false, maxLines = 1)
                }
            }
        }
    }
}

@Composable
fun LabeledText(label: String, value: String, hint: String, modifier: Modifier) {
    val colors = colors()
    Column(modifier) {
        Text(label.uppercase(), color = colors.muted, fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.4.sp)
        // Bottom alignment plus the 3 dp bottom padding lifts the small hint a little above the
        // base of the large value.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(value, color = colors.primary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(3.dp))
            Text(hint, Modifier.padding(bottom = 3.dp), color = colors.secondary, fontSize = 11.sp)
        }
    }
}

@Composable
fun LinearProgress(value: Float, modifier: Modifier = Modifier, size: Float = 6f) {
    val colors = colors()
    Box(modifier.fillMaxWidth().height(size.dp).clip(CircleShape).background(colors.border)) {
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(value.coerceIn(0.02f, 1f))
                .clip(CircleShape)
                .background(colors.accent.copy(alpha = 0.9f))
        )
    }
}

@Composable
fun UpperCaseLabel(text: String, modifier: Modifier = Modifier) {
    val colors = colors()
    Text(
        text.uppercase(),
        modifier,
        color = colors.muted,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.8.sp
    )
}

@Composable
fun SelectableList(items: List<String>, selected: String, fillWidth: Boolean = false, onSelect: (String) -> Any?) {
    val colors = colors()
    Row(
        (if (fillWidth) Modifier.fillMaxWidth() else Modifier)
            .height(34.dp)
            .clip(RoundedCornerShape(11.dp))
            .background(colors.primary.copy(alpha = 0.06f))
            .padding(3.dp)
    ) {
        items.forEach { item ->
            val isSelected = item == selected
            Box(
                (if (fillWidth) Modifier.weight(1f) else Modifier)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(9.dp))
                    .background(if (isSelected) colors.primary.copy(alpha = 0.14f) else Color.Transparent)
                    .clickable(onClick = { onSelect(item) })
                    .padding(horizontal = if (fillWidth) 4.dp else 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    item,
                    color = if (isSelected) colors.primary else colors.secondary,
                    fontSize = 12.5.sp,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun FlagTile(flag: String, name: String, count: Int, selected: Boolean, active: Boolean = false, onClick: () -> Any?) {
    val colors = colors()
    Row(
        Modifier
            .fillMaxWidth()
            .height(52.dp)
            .then(if (selected) Modifier.clip(RoundedCornerShape(16.dp)).background(colors.highlight) else Modifier)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(24.dp), contentAlignment = Alignment.Center) {
            if (active) Text("⚡", fontSize = 15.sp) else Text(flag, fontSize = 17.sp)
        }
        Spacer(Modifier.width(10.dp))
        Text(
            name,
            Modifier.weight(1f),
            color = if (selected) colors.primary else colors.primary.copy(alpha = 0.82f),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Uses ProgressBar's default 48 dp width, so a count of 300 or more fills it.
        ProgressBar(count)
        Spacer(Modifier.width(10.dp))
        // A zero or negative count shows a dash; the fixed 34 dp end-aligned column keeps numbers
        // aligned across stacked tiles.
        Text(
            if (count > 0) "$count" else "—",
            Modifier.width(34.dp),
            color = if (selected) colors.primary else colors.secondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun ActionRow(title: String, loading: Boolean = false, onClick: () -> Any?) {
    val colors = colors()
    Row(
        Modifier
            .fillMaxWidth()
            .height(82.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(colors.accent)
            .clickable(enabled = !loading, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(24.dp), color = colors.onAccent, strokeWidth = 2.5.dp)
            Spacer(Modifier.width(12.dp))
        }
        Text(title, color = colors.onAccent, fontSize = 19.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun ValueChart(values: List<Float>, modifier: Modifier = Modifier, size: Float) {
    val colors = colors()
    Canvas(modifier.fillMaxWidth().height(size.dp)) {
        // A single point or an empty list has no segment to draw, and one value would also make
        // the step below divide by zero.
        if (values.size < 2) return@Canvas
        // When every value is 0 or negative the scale falls back to 1, so the line sits at or
        // below the bottom edge.
        val max = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
        // Here this.size is the canvas size in pixels, not the size parameter, which only sets the
        // height in dp.
        val step = this.size.width / (values.size - 1)
        val path = Path()
        values.forEachIndexed { index, value ->
            val x = index * step
            val y = this.size.height * (1f - value / max)
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        drawPath(path, colors.accent, style = Stroke(width = 2.dp.toPx()))
    }
}

@Composable
fun ToggleSwitch(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Any?) {
    val colors = colors()
    val trackColor by animateColorAsState(
        if (checked) colors.accent else colors.primary.copy(alpha = 0.2f),
        label = "sw-bg"
    )
    // With a 46 dp track and a 24 dp knob, offsets of 2 dp and 20 dp leave a 2 dp margin on each
    // side in both positions.
    val knobOffset by animateDpAsState(if (checked) 20.dp else 2.dp, label = "sw-knob")
    Box(
        Modifier
            .size(46.dp, 28.dp)
            .clip(CircleShape)
            .background(trackColor)
            .alpha(if (enabled) 1f else 0.4f)
            .clickable(enabled = enabled, onClick = { onChange(!checked) })
    ) {
        Box(
            Modifier
                .padding(start = knobOffset)
                .align(Alignment.CenterStart)
                .size(24.dp)
                .clip(CircleShape)
                .background(if (checked) colors.onAccent else colors.background)
        )
    }
}
