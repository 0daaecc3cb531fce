// Stand-in for PathNode.CurveTo under its short name.
package i0;

public final class k_2 extends j_2 {
    public k_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        super("C", p0, p1, p2, p3, p4, p5);
    }
}
