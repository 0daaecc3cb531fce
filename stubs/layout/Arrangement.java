// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: a is Start, c is Top.
package layout;

public final class Arrangement {
    public static final HorizontalArrangement a = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    public static final VerticalArrangement c = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Top";
        }
    };

    private Arrangement() {}
}
