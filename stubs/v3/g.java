// Stand-in for kotlin.text's string functions under their short name: b0 is trim, A contains(other, ignoreCase), J isBlank, R removePrefix, a0 take(n, text).
package v3;

public final class g {
    private g() {}

    public static CharSequence b0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean J(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String R(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String a0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
