/*
 * Runs a one-shot update check as a coroutine body: invoke builds a fresh instance through h and
 * runs k, which makes one blocking HTTP GET to a fixed manifest address. A reply is accepted only
 * if it has a 2xx code and a body of at most 16384 bytes. That body must be JSON with a
 * versionCode above 3000005 and a version of three dot-separated numbers. The url must equal the
 * expected file address for that version. Any failed check gives null, and any Exception raised
 * along the way is caught and also gives null.
 */
package com.bridalin.app;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import kotlin.Pair;

/**
 * Fetches the update manifest and yields a Pair of version and URL, or null when there is no
 * update or anything fails.
 */
public final class UpdateCheck extends f3.i_2 implements Function2<Object, Object, Object> {
    public UpdateCheck(int i4, Continuation continuation) {
        super(i4, continuation);
    }

    /**
     * The scope argument is only cast, never used; h creates a new instance bound to the
     * continuation, and k runs the whole check on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((UpdateCheck) h((Continuation) obj2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        // Ignores obj and always passes 2 to the constructor.
        return new UpdateCheck(2, continuation);
    }

    @Override
    public final Object k(Object r10) {
        V3.d_2.j0(r10);
        try {
            // A new client is built on each run. The 10-second call timeout covers the whole call,
            // and an overrun throws and ends in null.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            builder.callTimeout(10L, unit);
            // With redirects off, a 3xx reply is returned as it is, fails the 2xx test below and
            // gives null.
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            OkHttpClient client = builder.build();
            Request.Builder request = new Request.Builder();
            request.url("https://downloads.example/updates/android.json");
            Response response = client.newCall(request.build()).execute();
            Pair update = null;
            try {
                int code = response.code();
                if (200 <= code && code < 300) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        BufferedSource source = body.source();
                        // Bodies larger than 16 KiB are ignored
                        if (!source.request(16385L)) {
                            // request(16385) is true only if at least 16385 bytes can be read. A
                            // 16384-byte body gives false and is read whole here; a 20000-byte
                            // body gives true, and the result stays null.
                            byte[] bytes = source.readByteArray();
                            JSONObject object = new JSONObject(new String(bytes, Charsets.UTF_8));
                            // getString and getLong throw on missing keys or wrong types, and the
                            // outer catch turns that into null.
                            String version = object.getString("version");
                            String url = object.getString("url");
                            // versionCode must be strictly greater, so 3000005 itself yields null.
                            if (object.getLong("versionCode") > 3000005L) {
                                Intrinsics.checkNotNull(version);
                                // matches() needs the whole string, so "3.1.0" passes while "3.1",
                                // "v3.1.0" and "3.1.0-rc" do not.
                                Pattern pattern = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                // Only accept a download link built from the announced version
                                if (pattern.matcher(version).matches()
                                        && Intrinsics.areEqual(url, "https://downloads.example/updates/app_" + version + ".apk")) {
                                    // For version 3.1.0, only the url with the fixed prefix ending
                                    // in app_3.1.0.apk is accepted; any other host or file name
                                    // leaves update null.
                                    update = new Pair(version, url);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // The response goes to CloseableKt.closeFinally on both the failing path and the normal path
                // before the method leaves.
                CloseableKt.closeFinally(response, t);
                // Rethrown after closing: an Exception reaches the outer catch and gives null,
                // while an Error propagates to the caller.
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            // null here means the response arrived but failed one of the checks above.
            return update;
        } catch (Exception e) {
            // Network failures, timeouts and JSON errors all end here, so the caller cannot tell
            // them apart from having no update.
            return null;
        }
    }
}
