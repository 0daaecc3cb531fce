// Stand-in for androidx.compose.foundation.layout.RowScope (and RowScopeInstance) under its short name; a(weight) is Modifier.weight.
package t;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
    static V.o_2 a(float weight) {
        return (V.o_2) androidx.compose.ui.ModifierKt.withElement(V.l_2.a, "weight(" + weight + ")");
    }
}
