// Stand-in for androidx.compose.foundation.layout.Arrangement under its short name: a Start, c Top.
package t;

public final class j_2 {
    private j_2() {}

    private static final class Named implements b_2, d_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final b_2 a = new Named("Start");
    public static final d_2 c = new Named("Top");
}
