// Stand-in for androidx.compose.foundation.shape's RoundedCornerShapeKt under an invented name: circle and rounded(dp).
package corners;

public final class CornerShapes {
    private CornerShapes() {}

    public static final shapes.FontProvider circle = new Shape("Circle");

    public static shapes.FontProvider rounded(int radius) {
        return new Shape("Rounded(" + radius + ")");
    }

    static final class Shape extends J.Value implements shapes.FontProvider {
        Shape(String name) {
            super(name);
        }
    }
}
