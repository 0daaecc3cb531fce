// Stand-in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, their scopes, Arrangement, size and padding modifiers): layout nodes, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.withElement

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
}

/** What a Row/Column/Box node keeps as its layout policy. */
data class LayoutPolicy(val kind: String, val arrangement: Any?, val alignment: Any?)

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = withElement("align($alignment)")
}

interface RowScope {
    /**
     * fill is ignored here; Compose keeps it to decide whether the child fills its weighted space.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = withElement("weight($weight)")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = withElement("align($alignment)")
}

/**
 * Declares no members, unlike Compose's ColumnScope, which offers weight and align.
 */
interface ColumnScope

object BoxScopeInstance : BoxScope
object RowScopeInstance : t.O_2
object ColumnScopeInstance : t.u_2, layout.ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    LayoutNode(modifier, LayoutPolicy("Box", null, contentAlignment)) { BoxScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    LayoutNode(modifier, LayoutPolicy("Row", horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    LayoutNode(modifier, LayoutPolicy("Column", verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNode(modifier, LayoutPolicy("Spacer", null, null)) {}
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = withElement("fillMaxWidth($fraction)")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = withElement("fillMaxHeight($fraction)")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = withElement("fillMaxSize($fraction)")
fun Modifier.width(width: Dp): Modifier = withElement("width($width)")
fun Modifier.height(height: Dp): Modifier = withElement("height($height)")
fun Modifier.size(size: Dp): Modifier = withElement("size($size)")
fun Modifier.size(width: Dp, height: Dp): Modifier = withElement("size($width, $height)")
fun Modifier.padding(all: Dp): Modifier = withElement("padding($all)")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = withElement("padding($horizontal, $vertical)")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = withElement("padding($start, $top, $end, $bottom)")
/**
 * The offset lambda is never run; Compose calls it at placement to move the content.
 */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = withElement("offset")
