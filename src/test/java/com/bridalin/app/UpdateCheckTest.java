/*
 * Runs UpdateCheck against a local HTTPS server that returns a given manifest, then checks the
 * result. A newer manifest yields a Pair of version and URL, and a current one yields null. check
 * starts the server, points the JVM trust store properties at the test certificate, and runs the
 * coroutine blocking. Its finally block restores the properties and stops the server whatever
 * happens.
 */
package com.bridalin.app;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.Pair;

/**
 * The fixed manifest host is pointed at 127.0.0.1 by the test JVM's -Djdk.net.hosts.file
 * (src/test/resources/hosts-test); update-test.p12 holds its certificate, trusted here.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * This one password opens update-test.p12, both as the server's key store and as the client's
     * trust store.
     */
    private static final String PASSWORD = "bridalin";

    private static Object check(String manifest) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = UpdateCheckTest.class.getResourceAsStream("update-test.p12")) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are set, because the server just presents its certificate and asks for
        // none from the client.
        tls.init(kmf.getKeyManagers(), null, null);
        // The server listens on port 443 because the manifest host is fixed and resolves here to
        // 127.0.0.1.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // A one-element array lets the handler lambda count requests.
        int[] requests = {0};
        server.createContext("/updates/android.json", exchange -> {
            requests[0]++;
            byte[] body = manifest.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String[] names = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
        String[] values = {UpdateCheckTest.class.getResource("update-test.p12").getPath(), PASSWORD, "PKCS12"};
        String[] saved = new String[3];
        // setProperty returns the old value. It is kept so the finally block can restore it, or
        // clear the property when it was unset.
        for (int i = 0; i < 3; i++) saved[i] = System.setProperty(names[i], values[i]);
        try {
            // UpdateCheck is passed as runBlocking's block, which invokes it with the scope and a
            // continuation. The result is whatever its body returns.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new UpdateCheck(2, null));
            // Each check must fetch the manifest exactly once.
            assertEquals("the manifest was fetched", 1, requests[0]);
            return result;
        } finally {
            for (int i = 0; i < 3; i++) {
                if (saved[i] == null) System.clearProperty(names[i]);
                else System.setProperty(names[i], saved[i]);
            }
            server.stop(0);
        }
    }

    @Test
    public void newerManifestGivesVersionAndUrl() throws Exception {
        // The two tests fix the boundary: versionCode 3000006 counts as an update and yields the
        // manifest's version and url, while 3000005 does not.
        Pair update = (Pair) check("{\"version\":\"3.1.0\",\"versionCode\":3000006,"
                + "\"url\":\"https://downloads.example/updates/app_3.1.0.apk\"}");
        assertEquals("3.1.0", update.getFirst());
        assertEquals("https://downloads.example/updates/app_3.1.0.apk", update.getSecond());
    }

    @Test
    public void currentVersionGivesNothing() throws Exception {
        assertNull(check("{\"version\":\"3.0.5\",\"versionCode\":3000005,"
                + "\"url\":\"https://downloads.example/updates/app_3.0.5.apk\"}"));
    }
}
