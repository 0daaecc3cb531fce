// Stand-in for kotlin.text's startsWith and toLongOrNull under its short name: x(ignoreCase, text, prefix), z(radix, text).
package v3;

public final class n_2 {
    private n_2() {}

    public static boolean x(boolean ignoreCase, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(text, radix). */
    public static Long z(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
