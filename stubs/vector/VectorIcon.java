// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: its name and paths.
package vector;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
