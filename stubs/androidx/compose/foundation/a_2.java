// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under their short name: b background, e and d clickable (mask bits mark defaulted arguments).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    private static V.o_2 with(V.o_2 modifier, Object element) {
        return (V.o_2) androidx.compose.ui.ModifierKt.withElement(modifier, element);
    }

    /** Modifier.background(color, shape). */
    public static V.o_2 b(V.o_2 modifier, long color, b3.c_2 shape) {
        return with(modifier, "background(" + new c0.u_2(color) + ")");
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at true. */
    public static V.o_2 e(V.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return with(modifier, new androidx.compose.ui.Clickable(on, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick); mask bit 4 leaves enabled at true. */
    public static V.o_2 d(V.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return with(modifier, new androidx.compose.ui.Clickable(on, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    // ui.Modifier forms (the invented-name callers pass ui.Modifier values; all are V.o_2 at run time).
    public static V.o_2 b(ui.Modifier modifier, long color, b3.c_2 shape) {
        return b((V.o_2) modifier, color, shape);
    }

    public static V.o_2 d(ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        return d((V.o_2) modifier, interactionSource, indication, enabled, onClick, mask);
    }

    public static V.o_2 e(ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return e((V.o_2) modifier, enabled, onClickLabel, onClick, mask);
    }
}
