/*
 * Checks SubscriptionStore.importSubscription end to end against a local HttpServer. The server
 * answers /sub with a base64 list of two share links plus title, traffic and stories headers, and
 * it records each request's x-hwid header. Every assertion reads a freshly built
 * SubscriptionStore, so a pass means the import was saved and not only held in memory.
 */
package com.bridalin.app;

import static org.junit.Assert.*;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionStoreTest {
    private HttpServer server;
    /**
     * The server's handler thread fills this and the test reads it. Index 0 holds the first
     * import's request and index 1 the second's.
     */
    private final List<String> hwids = new ArrayList<>();
    private Application app;

    @Before
    public void serve() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String links = "vless://11111111-2222-3333-4444-555555555555@vl.example.com:443?type=ws&security=tls#Amsterdam%201\n"
                + "hy2://secret@hy.example.com:8443#%F0%9F%87%A9%F0%9F%87%AA%20Berlin\n";
        byte[] body = Base64.getEncoder().encode(links.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, which the test reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            // getFirst gives null when the header is absent, and String.valueOf turns that into
            // the text "null".
            hwids.add(String.valueOf(exchange.getRequestHeaders().getFirst("x-hwid")));
            exchange.getResponseHeaders().add("profile-title", "My VPN");
            // These header values feed the checks below. Upload plus download gives 2147483648
            // bytes used. The expire value is in seconds and comes back as 4102444800000 ms.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=1073741824; download=1073741824; total=10737418240; expire=4102444800");
            exchange.getResponseHeaders().add("stories", "[{\"preview\":\"p.jpg\",\"frames\":[\"f1.jpg\"]}]");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void importsWithHeadersAndNewStoreReadsItBack() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        // A null result means success. The URL is padded with spaces, and the stored id must still
        // equal the bare url, so the import has to trim it.
        assertNull(SubscriptionStore.importSubscription(new SubscriptionStore(app), " " + url + " "));

        SubscriptionStore reread = new SubscriptionStore(app);
        assertEquals(1, reread.subscriptions.size());
        SavedSub sub = reread.subscriptions.get(0);
        assertEquals(url, sub.id);
        assertEquals(url, reread.activeSubId);
        assertEquals("My VPN", sub.title);
        assertEquals(2147483648.0, sub.usedBytes, 0.0);
        assertEquals(Long.valueOf(4102444800000L), sub.expire);
        assertEquals(2, sub.nodeJsons.size());
        // The stories header's JSON array becomes SavedStory entries, and the nodes keep the order
        // of the links.
        assertEquals("f1.jpg", ((SavedStory) sub.stories.get(0)).frames.get(0));
        SavedNode amsterdam = (SavedNode) sub.nodes.get(0);
        // The Amsterdam link's fragment holds no flag, yet a flag is expected. The WS proto comes
        // from type=ws.
        assertEquals("🇳🇱", amsterdam.flag);
        assertEquals("Amsterdam 1", amsterdam.city);
        assertEquals("WS", amsterdam.proto);
        SavedNode berlin = (SavedNode) sub.nodes.get(1);
        assertEquals("🇩🇪", berlin.flag);
        assertEquals("Berlin", berlin.city);
        // With default settings, the first request carried this device's id as x-hwid.
        assertEquals(device.DeviceId.read(app), hwids.get(0));

        // Importing the same link again replaces the entry; with sendHwid off no HWID goes out.
        new AppSettings(app).sendHwid.X(Boolean.FALSE);
        assertNull(SubscriptionStore.importSubscription(reread, url));
        // The count is still one because the url is the id, so the second import replaces the
        // entry instead of adding one.
        assertEquals(1, new SubscriptionStore(app).subscriptions.size());
        assertEquals("null", hwids.get(1));
    }

    @Test
    public void refusesNonHttpLinkAndReportsUnreachableOne() throws Exception {
        SubscriptionStore store = new SubscriptionStore(app);
        // A scheme other than http(s) is refused before any request is made. The Russian message
        // says that an http(s) subscription link is needed.
        assertEquals("Нужна http(s)-ссылка подписки", SubscriptionStore.importSubscription(store, "vless://abc@host:443"));
        int closedPort;
        // Binding port 0 and then closing the socket at once leaves a port with nothing listening
        // on it, so the fetch cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String result = SubscriptionStore.importSubscription(store, "http://127.0.0.1:" + closedPort + "/sub");
        // The Russian prefix means "Failed to load: ". The message is passed as the assertion text
        // so a failure shows the real cause. Nothing is saved after either failure.
        assertTrue(result, result.startsWith("Не удалось загрузить: "));
        assertTrue(new SubscriptionStore(app).subscriptions.isEmpty());
    }
}
