// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under their short name: b background, e and d clickable (mask bits mark defaulted arguments).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    private static Modifier with(Modifier modifier, Object element) {
        return androidx.compose.ui.ModifierKt.withElement(modifier, element);
    }

    /** Modifier.background(color, shape). */
    public static Modifier b(Modifier modifier, long color, b3.c_2 shape) {
        return with(modifier, "background(" + new c0.u_2(color) + ")");
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at true. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return with(modifier, new androidx.compose.ui.Clickable(on, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick); mask bit 4 leaves enabled at true. */
    public static Modifier d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return with(modifier, new androidx.compose.ui.Clickable(on, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
