// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; the same as n3.k_2 (e parameter check, d expression check, a equals).
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {}

    public static void e(String name, Object value) {
        n3.k_2.e(name, value);
    }

    public static void d(String expression, Object value) {
        n3.k_2.d(expression, value);
    }

    public static boolean a(Object first, Object second) {
        return n3.k_2.a(first, second);
    }
}
