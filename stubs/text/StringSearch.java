// Stand-in for Kotlin's StringsKt.isBlank under an invented name.
package text;

public final class StringSearch {
    private StringSearch() {}

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
