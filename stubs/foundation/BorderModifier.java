// Stand-in for androidx.compose.foundation's BorderKt under an invented name: border(modifier, width, color, shape).
package foundation;

import androidx.compose.ui.Modifier;

public final class BorderModifier {
    private BorderModifier() {}

    public static Modifier border(Modifier modifier, float width, long color, b3.c_2 shape) {
        return androidx.compose.ui.ModifierKt.withElement(modifier, "border(" + width + ")");
    }
}
