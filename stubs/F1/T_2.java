// Stand-in for okhttp3.Request.Builder under its short name: q is url, n header, d build.
package F1;

public final class T_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** The argument is the compiled form's selector; it carries nothing. */
    public T_2(int kind) {
    }

    public final void q(String url) {
        real.url(url);
    }

    public final void n(String name, String value) {
        real.header(name, value);
    }

    public final D0.p_2 d() {
        return new D0.p_2(real.build());
    }
}
