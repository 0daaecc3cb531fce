// Stand-in for androidx.compose.foundation.layout.Arrangement's values under an invented name: start (Arrangement.Start) and top (Arrangement.Top).
package layout;

public final class Alignment {
    private Alignment() {}

    public static final RowArrangement start = new Named("Start");
    public static final RowArrangement top = new Named("Top");

    static final class Named extends J.Value implements RowArrangement {
        Named(String name) {
            super(name);
        }
    }
}
