// Stand-in for Compose UI's modifier helpers under their short name: d materializes a modifier for a node (kept as it is), b adds an element.
package V;

public final class a_2 {
    private a_2() {}

    public static o_2 d(J.p_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 b(o_2 modifier, Object element) {
        return (o_2) androidx.compose.ui.ModifierKt.withElement(modifier, element);
    }
}
