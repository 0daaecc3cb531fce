// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its short name: a is Modifier.align(alignment).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public V.o_2 a(V.o_2 modifier, androidx.compose.ui.Alignment alignment) {
        return (V.o_2) androidx.compose.ui.ModifierKt.withElement(modifier, "align(" + alignment + ")");
    }
}
