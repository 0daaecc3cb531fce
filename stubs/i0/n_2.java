// Stand-in for PathNode.MoveTo under its short name.
package i0;

public final class n_2 extends j_2 {
    public n_2(float p0, float p1) {
        super("M", p0, p1);
    }
}
