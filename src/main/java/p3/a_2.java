// Short-named class of this program: its sheets, fields and sections (c, l, h, e, g, k, d), beside the Kotlin helpers merged into it: Q is lazy, v is compareBy.
package p3;

import java.util.Comparator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Lazy Q(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static Comparator v(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** The settings sheet (the app's own composable, in sheets.SheetComponents). */
    public static void c(com.bridalin.app.MainViewModel viewModel, Function0 onDismiss, J.p_2 composer, int changed) {
        sheets.SheetComponents.SettingsSheet(viewModel, onDismiss, composer, changed);
    }

    /** The add-subscription sheet (the app's own composable, in sheets.SheetComponents). */
    public static void l(com.bridalin.app.MainViewModel viewModel, Function0 onDismiss, J.p_2 composer, int changed) {
        sheets.SheetComponents.AddSheet(viewModel, onDismiss, composer, changed);
    }

    /** A text field over value (the app's own composable: the rename dialog's field). */
    public static void h(String value, Function1 onChange, Modifier modifier, J.p_2 composer, int changed, int defaults) {
        J.Node field = composer.openNode("field");
        field.text = value;
        field.onText = onChange;
        field.setModifier(modifier);
        composer.closeNode();
    }

    /** The language icon of the site row, built once (the app's own icon cache). */
    public static i0.f_2 e;

    /** The server search field (the app's own composable): a "field" node with hint "Поиск", typing calls onChange. */
    public static void g(String query, Function1 onChange, J.p_2 composer, int changed) {
        composer.startRestartGroup(-615512370);
        J.Node field = composer.openNode("field");
        field.text = query;
        field.label = "Поиск";
        field.onText = onChange;
        composer.closeNode();
        sheets.SheetComponents.restart(composer, new com.bridalin.app.ScreenLambdaDispatch(changed, 2, query, onChange));
    }

    /** A titled section (the app's own composable): the title in capitals, then the content. */
    public static void k(String title, R.a_2 content, J.p_2 composer, int changed) {
        composer.startRestartGroup(-615512369);
        J.Node column = composer.openNode("layout");
        column.policy = "Column";
        G.W0_2.a(title.toUpperCase(java.util.Locale.ROOT), null, 0L, V3.d_2.R(10), null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        content.invoke(composer, 0);
        composer.closeNode();
        sheets.SheetComponents.restart(composer, new com.bridalin.app.ScreenLambdaDispatch(changed, 3, title, content));
    }

    /** A label and value row (the app's own composable). */
    public static void d(String label, String value, J.p_2 composer, int changed) {
        composer.startRestartGroup(-615512368);
        J.Node row = composer.openNode("layout");
        row.policy = "Row";
        G.W0_2.a(label, null, 0L, V3.d_2.R(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        G.W0_2.a(value, null, 0L, V3.d_2.R(13), null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.closeNode();
        sheets.SheetComponents.restart(composer, new com.bridalin.app.ScreenLambdaDispatch(changed, 4, label, value));
    }
}
