// Stand-in for PathNode.RelativeLineTo under its short name.
package i0;

public final class v_2 extends j_2 {
    public v_2(float p0, float p1) {
        super("l", p0, p1);
    }
}
