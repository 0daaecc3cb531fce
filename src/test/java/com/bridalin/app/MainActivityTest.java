package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void deepLinkImportsThroughTheRoot() throws Exception {
        com.sun.net.httpserver.HttpServer http = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getByName("127.0.0.1"), 0), 0);
        byte[] body = "vless://1f0e2d3c-4b5a-6978-8796-a5b4c3d2e1f0@127.0.0.1:9?type=tcp&security=none#Frankfurt\n".getBytes("UTF-8");
        http.createContext("/sub", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            String link = "bridalin://import?url=" + Uri.encode("http://127.0.0.1:" + http.getAddress().getPort() + "/sub");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
            long end = System.currentTimeMillis() + 15_000;
            // The root's DeepLinkHandler takes the link (clearing it) and imports the subscription shown as the active one.
            while (activity.composeView().root().find("Обновить") == null) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(10);
            }
            assertEquals(null, activity.intentUri.getValue());
            assertNotNull(activity.composeView().root().find("КАНАЛ · НЕ ПОДКЛЮЧЕНО"));
        } finally {
            http.stop(0);
        }
    }
}
