// Stand-in for Compose's BoxKt under its short name: e is the (cached) measure policy of a Box.
package t;

public final class o_2 {
    private o_2() {}

    private static final class BoxPolicy extends J.Value implements s0.H_2 {
        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            super("Box", alignment, propagateMinConstraints);
        }
    }

    public static s0.H_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
