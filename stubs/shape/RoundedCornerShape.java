// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name.
package shape;

/**
 * Keeps one radius, unlike Compose's four corner sizes.
 */
public final class RoundedCornerShape implements draw.Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
