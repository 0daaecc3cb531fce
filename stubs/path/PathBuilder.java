// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: nodes records the path commands.
package path;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int mask) {
    }

    /**
     * Each command is kept as text, its letter then values, as "M 1.0 2.0", unlike Compose's
     * PathNode objects.
     */
    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void relativeLineTo(float dx, float dy) { add("l", dx, dy); }
    public void relativeVerticalTo(float dy) { add("v", dy); }
    public void relativeHorizontalTo(float dx) { add("h", dx); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    public void close() { add("Z"); }
}
