// Stand-in for PathNode.RelativeArcTo under its short name.
package i0;

public final class r_2 extends j_2 {
    public r_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("a", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
