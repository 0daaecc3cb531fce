// Stand-in for Compose UI's modifier helpers under their short name: d materializes a modifier for a node (kept as it is), b adds an element.
package V;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier d(J.p_2 composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, Object element) {
        return androidx.compose.ui.ModifierKt.withElement(modifier, element);
    }
}
