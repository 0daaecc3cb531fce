// Stand-in for androidx.compose.ui.graphics' RectangleShapeKt under an invented name: defaultShape is RectangleShape (as c0.p_2.a).
package graphics;

public final class BrushSource {
    private BrushSource() {}

    public static final shapes.FontProvider defaultShape = new shapes.FontProvider() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };
}
