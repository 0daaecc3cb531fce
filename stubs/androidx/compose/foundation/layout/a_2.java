// Stand-in for androidx.compose.foundation.layout's SizeKt and PaddingKt under their short name: b/c fill width/size, d fillMaxWidth, e height, r width, n size, i/j/k/l padding (mask bits mark defaulted arguments).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    private static V.o_2 with(V.o_2 modifier, String element) {
        return (V.o_2) androidx.compose.ui.ModifierKt.withElement(modifier, element);
    }

    public static final FillElement b = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    public static V.o_2 d(V.o_2 modifier, float fraction) {
        return with(modifier, "fillMaxWidth(" + fraction + ")");
    }

    public static V.o_2 e(V.o_2 modifier, float height) {
        return with(modifier, "height(" + height + ")");
    }

    public static V.o_2 r(V.o_2 modifier, float width) {
        return with(modifier, "width(" + width + ")");
    }

    public static V.o_2 n(V.o_2 modifier, float size) {
        return with(modifier, "size(" + size + ")");
    }

    public static V.o_2 i(V.o_2 modifier, float all) {
        return with(modifier, "padding(" + all + ")");
    }

    public static V.o_2 j(V.o_2 modifier, float horizontal, float vertical) {
        return with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    public static V.o_2 k(V.o_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static V.o_2 l(V.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return with(modifier, "padding(" + ((mask & 1) != 0 ? 0f : start) + ", " + ((mask & 2) != 0 ? 0f : top) + ", "
                + ((mask & 4) != 0 ? 0f : end) + ", " + ((mask & 8) != 0 ? 0f : bottom) + ")");
    }

    // ui.Modifier forms (the invented-name callers pass ui.Modifier values; all are V.o_2 at run time).
    public static V.o_2 e(ui.Modifier modifier, float height) {
        return e((V.o_2) modifier, height);
    }

    public static V.o_2 i(ui.Modifier modifier, float all) {
        return i((V.o_2) modifier, all);
    }

    public static V.o_2 j(ui.Modifier modifier, float horizontal, float vertical) {
        return j((V.o_2) modifier, horizontal, vertical);
    }
}
