// Stand-in for androidx.compose.foundation (background, border, clickable, Canvas, Image): modifier elements and leaf nodes, nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LeafNode
import androidx.compose.ui.res.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.withElement

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = withElement("background($color)")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = withElement("border($width, $color)")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Any?): Modifier =
    withElement(Clickable(enabled, onClick))

/** A canvas leaf; onDraw is kept but never run (nothing is drawn). */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    LeafNode("canvas", modifier)
}

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    LeafNode("image", modifier, label = contentDescription ?: painter.description)
}
