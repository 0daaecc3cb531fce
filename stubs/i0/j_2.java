// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its short name: the base of path nodes; c is Close.
package i0;

public class j_2 {
    public static final j_2 c = new j_2("Z");

    public final String command;
    public final float[] args;

    protected j_2(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}
