// Stand-in for kotlin.io's closeFinally under its short name: h closes the resource, keeping cause as the primary error.
package k3;

public final class b_2 {
    private b_2() {}

    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
