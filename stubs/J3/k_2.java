// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its short name; a is throwMissingFieldException.
package J3;

public final class k_2 {
    private k_2() {}

    public static void a(int seen, int goldenMask, H3.d_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
