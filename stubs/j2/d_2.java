// Stand-in for androidx.compose.foundation's ScrollKt under its short name: g is rememberScrollState, l is Modifier.verticalScroll.
package j2;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}

    /** rememberScrollState(): a remembered scroll position (always 0; nothing scrolls). */
    public static int[] g(J.p_2 composer) {
        composer.Q(-1464256199);
        Object state = composer.G();
        if (state == J.l_2.a) {
            state = new int[] {0};
            composer.a0(state);
        }
        composer.p(false);
        return (int[]) state;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier l(Modifier modifier, Object state) {
        return androidx.compose.ui.ModifierKt.withElement(modifier, "verticalScroll");
    }
}
