// Stand-in for okhttp3.Response under its short name: l is the code, o the body; a(response, name) is header(name).
package N3;

public final class v_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int l;
    public final G2.n_2 o;

    public v_2(okhttp3.Response response) {
        this.real = response;
        this.l = response.code();
        this.o = response.body() == null ? null : new G2.n_2(response.body());
    }

    public static String a(v_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
