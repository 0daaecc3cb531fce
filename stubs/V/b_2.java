// Stand-in for androidx.compose.ui.Alignment.Companion under its short name: i a box alignment, r/s/t vertical (Top, CenterVertically, Bottom), u/v horizontal (Start, CenterHorizontally).
package V;

public final class b_2 {
    private b_2() {}

    private static final class Named extends J.Value implements androidx.compose.ui.Alignment, e_2, f_2 {
        Named(String name) {
            super(name);
        }
    }

    public static final androidx.compose.ui.Alignment i = new Named("Center");
    public static final f_2 r = new Named("Top");
    public static final f_2 s = new Named("CenterVertically");
    public static final f_2 t = new Named("Bottom");
    public static final e_2 u = new Named("Start");
    public static final e_2 v = new Named("CenterHorizontally");
}
