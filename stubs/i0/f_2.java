// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its short name: an icon known by its name and its paths.
package i0;

public final class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final java.util.List<Object> paths;

    public f_2(String name, java.util.List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
