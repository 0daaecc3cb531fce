// Stand-in for androidx.compose.foundation.layout.RowScope (and RowScopeInstance) under its short name; a(weight) is Modifier.weight.
package t;

import androidx.compose.ui.Modifier;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
    static Modifier a(float weight) {
        return androidx.compose.ui.ModifierKt.withElement(Modifier.Companion, "weight(" + weight + ")");
    }
}
