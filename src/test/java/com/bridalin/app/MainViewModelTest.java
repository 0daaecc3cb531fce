/*
 * Tests MainViewModel against a local HTTP server. The server serves vless subscriptions whose
 * servers point at a port that listens and at one that was opened and closed again. Each test
 * starts an import, ping, selection, sort, connect toggle, status broadcast or deep link, then
 * waitFor spins the main looper until the view model's flows reach the expected value, failing
 * after 15 seconds. Started services are not run: their intents are read back from the shadow
 * application. setUp starts the server before it builds the view model, and tearDown clears the
 * view model before it stops the server and closes the port.
 */
package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private HttpServer http;
    private ServerSocket openPort;
    private int closedPort;
    private MainViewModel vm;

    @Before
    public void setUp() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        // Stays open until tearDown, so a TCP connect to it succeeds and Frankfurt's ping comes
        // out positive.
        openPort = new ServerSocket(0, 50, local);
        // Binds a free port only to learn its number, then closes it, so Amsterdam points at a
        // port with no listener and its ping is expected to be -1.
        ServerSocket closed = new ServerSocket(0, 50, local);
        closedPort = closed.getLocalPort();
        closed.close();
        // Port 0 lets the system choose a free port. A backlog of 0 takes the system default.
        http = HttpServer.create(new InetSocketAddress(local, 0), 0);
        // /sub mixes a reachable and an unreachable server. /other has two reachable ones and is
        // only imported as a second subscription.
        serve("/sub", "Frankfurt", openPort.getLocalPort(), "Amsterdam", closedPort);
        serve("/other", "Tokyo", openPort.getLocalPort(), "Tokyo 2", openPort.getLocalPort());
        http.start();
        vm = new MainViewModel(RuntimeEnvironment.getApplication());
    }

    private void serve(String path, String name1, int port1, String name2, int port2) {
        // One link per line, and each line ends with a newline.
        String body = link(name1, port1) + "\n" + link(name2, port2) + "\n";
        http.createContext(path, exchange -> {
            // The Content-Length given to sendResponseHeaders must be the UTF-8 byte count, not
            // the character count.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static String link(String name, int port) {
        // Spaces become %20 so a name such as "Tokyo 2" survives as the URI fragment.
        return "vless://1f0e2d3c-4b5a-6978-8796-a5b4c3d2e1f0@127.0.0.1:" + port + "?type=tcp&security=none#" + name.replace(" ", "%20");
    }

    @After
    public void tearDown() throws Exception {
        vm.onCleared();
        http.stop(0);
        openPort.close();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round runs 50 ms of looper time for posted and delayed work, then sleeps so
        // background network threads can progress. The timeout message carries the current status
        // to help diagnose a hang.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, status: " + vm.statusFlow.getValue(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    private List<SavedNode> servers() {
        // Unchecked cast because the flow's value is untyped.
        return (List<SavedNode>) vm.serversFlow.getValue();
    }

    private SavedNode server(String city) {
        // orElseThrow fails the test when no server has that city.
        return servers().stream().filter(n -> n.city.equals(city)).findFirst().orElseThrow();
    }

    private void importSub() throws InterruptedException {
        vm.importFromUrl(url("/sub"));
        // Returns only once both links of /sub have become servers.
        waitFor(() -> servers().size() == 2);
    }

    private Intent nextService() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedService removes the intent it returns, so each call yields the next
        // started service. The one-slot array lets the lambda hand the intent back.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        return started[0];
    }

    private static SavedNode node(String id, String city, int ping) {
        return new SavedNode(id, "🌐", city, "TCP", ping);
    }

    private static List<String> ids(List nodes) {
        List<String> ids = new ArrayList<>();
        for (Object node : nodes) {
            ids.add(((SavedNode) node).id);
        }
        return ids;
    }

    @Test
    public void importFromLocalServerFillsServers() throws Exception {
        importSub();
        assertEquals(url("/sub"), ((SavedSub) vm.selectedSubscriptionFlow.getValue()).url);
        assertEquals("Frankfurt", servers().get(0).city);
        assertEquals("Amsterdam", servers().get(1).city);
    }

    @Test
    public void pingMeasuresOpenPortAndFailsClosedPort() throws Exception {
        importSub();
        // pingOnLaunch is on, so the import is followed by a TCP ping of every server.
        waitFor(() -> servers().stream().allMatch(n -> n.pingMs != 0));
        assertTrue(server("Frankfurt").pingMs > 0);
        // -1 marks the failed ping, apart from 0, which the filter above treats as not yet
        // measured.
        assertEquals(-1, server("Amsterdam").pingMs);
    }

    @Test
    public void fastestIsLowestPositivePingUnlessOneIsSelected() throws Exception {
        SavedNode chosen = node("b", "B", 80);
        // Worked case: pings 0, 80, 40 and 40. The 0 is excluded and c and d tie at 40, so c, the
        // earlier of the two, is expected as fastest.
        vm.serversState.setValue(List.of(node("a", "A", 0), chosen, node("c", "C", 40), node("d", "D", 40)));
        assertEquals("c", vm.fastestServer().id);
        // uiState starts null and becomes the fastest server while nothing is selected.
        waitFor(() -> vm.uiState.getValue() != null);
        assertEquals("c", ((SavedNode) vm.uiState.getValue()).id);
        vm.selectServer(chosen);
        // Once a server is selected, uiState must hold that very object, not the fastest one.
        waitFor(() -> vm.uiState.getValue() == chosen);
    }

    @Test
    public void eachSortOrder() {
        List<SavedNode> list = List.of(node("1", "Berlin", 0), node("2", "amsterdam", 90), node("3", "Cairo", 30));
        MutableStateFlow sort = (MutableStateFlow) vm.preferences.serverSort.state;
        sort.setValue("Пинг");
        // "Пинг" puts unmeasured 0 last: Cairo 30, amsterdam 90, Berlin 0 gives 3, 2, 1.
        assertEquals(List.of("3", "2", "1"), ids(vm.sortServers(list)));
        sort.setValue("А-Я");
        // "А-Я" ignores case, so lower-case amsterdam comes before Berlin and Cairo: 2, 1, 3.
        assertEquals(List.of("2", "1", "3"), ids(vm.sortServers(list)));
        sort.setValue("Как у провайдера");
        // The provider order keeps the input order.
        assertEquals(List.of("1", "2", "3"), ids(vm.sortServers(list)));
    }

    @Test
    public void toggleStartsTunnelServiceThenStops() throws Exception {
        importSub();
        // Amsterdam's port is closed, so starting the tunnel does not depend on the server being
        // reachable.
        vm.selectServer(server("Amsterdam"));
        vm.toggleConnection();
        Intent start = nextService();
        assertEquals(TunnelService.class.getName(), start.getComponent().getClassName());
        // The config extra is expected to be a JSON object, hence the leading brace.
        assertTrue(start.getStringExtra("config").startsWith("{"));
        assertEquals("Amsterdam", start.getStringExtra("server"));
        // The status is CONNECTING as soon as the start intent is sent, before the service reports
        // anything.
        assertEquals(ConnectionState.CONNECTING, vm.vpnController.statusFlow.getValue());
        vm.toggleConnection();
        assertEquals(TunnelService.ACTION_STOP, nextService().getAction());
        // Stopping sets OFF at once through the ACTION_STOP intent.
        assertEquals(ConnectionState.OFF, vm.vpnController.statusFlow.getValue());
    }

    @Test
    public void serviceBroadcastUpdatesStatus() throws Exception {
        vm.vpnController.status.setValue(ConnectionState.CONNECTING);
        // A static on the service's companion, so it is reset in finally to keep it from leaking
        // into other tests.
        TunnelService.Companion.setLastError("start failed");
        try {
            // setPackage limits the broadcast to the app's own package. The stored error should
            // then turn CONNECTING into ERROR.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.bridalin.app.VPN_STATE_CHANGED").setPackage("com.bridalin.app"));
            waitFor(() -> vm.vpnController.statusFlow.getValue() == ConnectionState.ERROR);
        } finally {
            TunnelService.Companion.setLastError(null);
        }
    }

    private void deepLink(String link) {
        MutableStateFlow command = StateFlowKt.MutableStateFlow(link);
        // The handler gets the link both as the command flow and as a state. After the main looper
        // idles, the command flow must be null, which shows the link was consumed.
        DeepLinkHandler handler = new DeepLinkHandler(command, vm, J.States.mutable(link), null);
        w3.z_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, handler, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(command.getValue());
    }

    @Test
    public void eachDeepLinkKind() throws Exception {
        deepLink("bridalin://import?url=" + url("/sub"));
        waitFor(() -> servers().size() == 2);
        deepLink("bridalin://connect");
        assertNotNull(nextService().getStringExtra("config"));
        deepLink("bridalin://disconnect");
        assertEquals(TunnelService.ACTION_STOP, nextService().getAction());
        deepLink("bridalin://toggle");
        assertNotNull(nextService().getStringExtra("config"));
        // A plain http URL without the bridalin scheme is imported as a second subscription.
        deepLink(url("/other"));
        waitFor(() -> ((List) vm.subscriptionsFlow.getValue()).size() == 2);
        deepLink("bridalin://open");
        // The open link starts no service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
