// Stand-in for androidx.compose.ui.graphics.drawscope: a draw scope that records nothing (nothing is drawn).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density

data class Size(val width: Float, val height: Float)

open class DrawStyle

class Stroke(val width: Float = 0f) : DrawStyle()

object Fill : DrawStyle()

interface DrawScope : Density {
    val size: Size
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) {}
}
