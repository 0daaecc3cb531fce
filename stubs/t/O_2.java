// Stand-in for androidx.compose.foundation.layout.RowScope (and RowScopeInstance) under its short name; a(weight) is Modifier.weight.
package t;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.Modifier a(float weight) {
        return androidx.compose.ui.ModifierKt.withElement(androidx.compose.ui.Modifier.Companion, "weight(" + weight + ")");
    }
}
