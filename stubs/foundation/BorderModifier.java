// Stand-in for androidx.compose.foundation's BorderKt under an invented name: border(modifier, width, color, shape).
package foundation;

public final class BorderModifier {
    private BorderModifier() {}

    public static V.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, b3.c_2 shape) {
        return (V.o_2) androidx.compose.ui.ModifierKt.withElement(modifier, "border(" + width + ")");
    }
}
