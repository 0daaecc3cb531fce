// Stand-in for androidx.compose.foundation.shape's RoundedCornerShapeKt under an invented name: circle and rounded(dp).
package corners;

public final class CornerShapes {
    private CornerShapes() {}

    public static final shapes.FontProvider circle = new Shape("Circle");

    public static shapes.FontProvider rounded(int radius) {
        return new Shape("Rounded(" + radius + ")");
    }

    static final class Shape implements shapes.FontProvider {
        final String name;

        Shape(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Shape && ((Shape) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
