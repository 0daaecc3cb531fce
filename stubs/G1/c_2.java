// Stand-in for the vector PathBuilder under its short name: i holds the path nodes added by the commands.
package G1;

import java.util.ArrayList;

/**
 * Adds each command to i and returns nothing, unlike Compose's PathBuilder, which returns itself
 * for chaining.
 */
public final class c_2 {
    public final ArrayList<Object> i = new ArrayList<>(32);

    public c_2(int mask) {
    }

    private void add(String command, float... args) {
        i.add(new Command(command, args));
    }

    private static final class Command extends i0.j_2 {
        Command(String command, float... args) {
            super(command, args);
        }
    }

    public void i() { i.add(i0.j_2.c); }
    public void q(float x, float y) { add("M", x, y); }
    public void o(float x, float y) { add("L", x, y); }
    public void m(float x) { add("H", x); }
    public void n(float dx) { add("h", dx); }
    public void u(float y) { add("V", y); }
    public void v(float dy) { add("v", dy); }
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void r(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void s(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
}
