// Stand-in for PathNode.RelativeCurveTo under its short name.
package i0;

public final class s_2 extends j_2 {
    public s_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        super("c", p0, p1, p2, p3, p4, p5);
    }
}
