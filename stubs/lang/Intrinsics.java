// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name: areEqual.
package lang;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
