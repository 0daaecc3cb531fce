// Stand-in for androidx.compose.foundation.layout.Spacer under an invented name: a is Spacer(modifier) (an empty layout leaf).
package layout;

import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {}

    public static void a(J.p_2 composer, Modifier modifier) {
        t.c_2.a(composer, modifier);
    }
}
