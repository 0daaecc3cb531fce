// Stand-in for okhttp3.OkHttpClient under its short name: a real client built from N3.r_2; a is newCall, whose e is execute.
package N3;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class s_2 extends okhttp3.OkHttpClient {
    public s_2(r_2 builder) {
        super(new okhttp3.OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i));
    }

    public final RealCall a(D0.p_2 request) {
        return new RealCall(newCall(request.a));
    }

    /** okhttp3.Call under the compiled form's names: e is execute. */
    public static final class RealCall {
        private final okhttp3.Call call;

        RealCall(okhttp3.Call call) {
            this.call = call;
        }

        public final v_2 e() throws IOException {
            return new v_2(call.execute());
        }
    }
}
