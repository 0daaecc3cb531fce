// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments left at their defaults. */
    public static IconBuilder addPath(IconBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(paths));
    }
}
