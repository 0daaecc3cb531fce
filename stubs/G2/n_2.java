// Stand-in for okhttp3.ResponseBody under its short name: g is string, e the source.
package G2;

import java.io.IOException;

public final class n_2 {
    private final okhttp3.ResponseBody real;

    public n_2(okhttp3.ResponseBody body) {
        this.real = body;
    }

    public final String g() throws IOException {
        return real.string();
    }

    public final a4.j_2 e() {
        return new a4.j_2(real.source());
    }
}
