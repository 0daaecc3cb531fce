// Stand-in for androidx.compose.foundation.layout.Arrangement under its short name: a Start, c Top.
package t;

public final class j_2 {
    private j_2() {}

    private static final class Named extends J.Value implements b_2, d_2 {
        Named(String name) {
            super(name);
        }
    }

    public static final b_2 a = new Named("Start");
    public static final d_2 c = new Named("Top");
}
