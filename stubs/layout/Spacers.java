// Stand-in for androidx.compose.foundation.layout.Spacer under an invented name; the same as t.c_2.a.
package layout;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(J.p_2 composer, Modifier modifier) {
        t.c_2.a(composer, modifier);
    }
}
