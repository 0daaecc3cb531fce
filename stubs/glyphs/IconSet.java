// Stand-in for material-icons' Icons.Filled.Close under an invented name.
package glyphs;

public final class IconSet {
    private IconSet() {}

    private static vector.VectorIcon close;

    public static vector.VectorIcon closeIcon() {
        if (close == null) {
            close = new vector.IconBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return close;
    }
}
