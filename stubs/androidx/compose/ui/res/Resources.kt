// Stand-in for androidx.compose.ui.res.painterResource and Painter: a painter known by its resource id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

open class Painter(val description: String) {
    override fun toString() = description
}

@Composable
fun painterResource(id: Int): Painter = Painter("res:0x" + Integer.toHexString(id))
