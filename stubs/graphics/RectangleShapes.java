// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: rectangle is RectangleShape.
package graphics;

public final class RectangleShapes {
    public static final draw.Shape rectangle = new draw.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private RectangleShapes() {}
}
