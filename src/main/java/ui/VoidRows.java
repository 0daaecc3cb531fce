package ui;

import androidx.compose.runtime.Composer;

import app.ui.UiHelpers;
import sheets.SheetComponents;
import kotlin.jvm.functions.Function0;

/** The rows the settings sheet is made of, as Java-style composables. */
public final class VoidRows {
    private VoidRows() {}

    /** The sheet's header: title, subtitle and the back action. */
    public static void showOptionRow(String title, String subtitle, Object trailing, Function0 onBack, J.p_2 composer, int changed, int defaults) {
        SheetComponents.Header(title, subtitle, trailing, onBack, composer, changed, defaults);
    }

    /** A settings group: its title over a card holding content (a ColumnScope lambda). */
    public static void showLabelledContent(String title, R.a_2 content, J.p_2 composer, int changed) {
        composer.openNode("layout");
        G.W0_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.openNode("layout");
        content.invoke(t.u_2.a, composer, 6);
        composer.closeNode();
        composer.closeNode();
    }

    /** The gap between two groups (shows nothing). */
    public static void showSpacer(int changed, J.p_2 composer) {
        composer.leaf("layout");
    }

    /** A label and its value in one row. */
    public static void showLabelledValue(String label, String value, Composer composer, int changed) {
        UiHelpers.infoRow(label, value, composer, changed);
    }
}
