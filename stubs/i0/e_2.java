// Stand-in for ImageVector.Builder under its short name: a adds a path (its nodes and fill), b builds the icon.
package i0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List nodes, graphics.Q_2 fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
