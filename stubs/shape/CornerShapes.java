// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) is RoundedCornerShape(dp).
package shape;

public final class CornerShapes {
    private CornerShapes() {}

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
