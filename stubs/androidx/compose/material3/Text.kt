// Stand-in for Compose material3's Text as the Kotlin sections call it with an explicit composer (compiled form): adds a text node through G.W0_2.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String, modifier: Any?, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    G.W0_2.a(text, modifier, color, java.lang.Float.floatToIntBits(fontSize.value).toLong(), fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer as J.p_2, changed, changed1, default)
}
