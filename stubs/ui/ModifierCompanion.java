// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name; the same as V.l_2.a.
package ui;

import java.util.List;

public final class ModifierCompanion implements V.o_2, Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {}

    @Override
    public List<Object> getElements() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
