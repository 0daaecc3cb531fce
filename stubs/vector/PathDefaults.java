// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under an invented name: fillType is PathFillType.NonZero.
package vector;

public final class PathDefaults {
    private PathDefaults() {}

    public static final int fillType = 0;
}
