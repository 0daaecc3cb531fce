// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its short name: a is Modifier.align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public Modifier a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.ui.ModifierKt.withElement(modifier, "align(" + alignment + ")");
    }
}
