// Stand-in for androidx.compose.foundation.layout's SizeKt and PaddingKt under their short name: b/c fill width/size, d fillMaxWidth, e height, r width, n size, i/j/k/l padding (mask bits mark defaulted arguments).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    private static Modifier with(Modifier modifier, String element) {
        return androidx.compose.ui.ModifierKt.withElement(modifier, element);
    }

    public static final FillElement b = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    /**
     * Always builds a new text element; Compose's fillMaxWidth with fraction 1 returns the shared
     * element b instead.
     */
    public static Modifier d(Modifier modifier, float fraction) {
        return with(modifier, "fillMaxWidth(" + fraction + ")");
    }

    public static Modifier e(Modifier modifier, float height) {
        return with(modifier, "height(" + height + ")");
    }

    public static Modifier r(Modifier modifier, float width) {
        return with(modifier, "width(" + width + ")");
    }

    public static Modifier n(Modifier modifier, float size) {
        return with(modifier, "size(" + size + ")");
    }

    public static Modifier i(Modifier modifier, float all) {
        return with(modifier, "padding(" + all + ")");
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return with(modifier, "padding(" + ((mask & 1) != 0 ? 0f : start) + ", " + ((mask & 2) != 0 ? 0f : top) + ", "
                + ((mask & 4) != 0 ? 0f : end) + ", " + ((mask & 8) != 0 ? 0f : bottom) + ")");
    }
}
