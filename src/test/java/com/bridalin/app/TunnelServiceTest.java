/*
 * Runs TunnelService under Robolectric with the system VPN manager replaced by a proxy. The proxy
 * records each requested tun and hands back a file-backed descriptor. setUp installs that proxy
 * before creating the service, and it registers a receiver that samples TunnelService's running
 * flag on each state broadcast. Each test then sends start or stop intents. Because the core works
 * off the main thread, tests poll with await. The watchdog tests backdate the last status time and
 * then move the main looper's clock so its checks fire.
 */
package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.IVpnManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import com.android.internal.net.VpnConfig;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import libbox.Libbox;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class TunnelServiceTest {
    private static final String SINGBOX = "{\"inbounds\":[{\"type\":\"tun\",\"tag\":\"tun-in\","
            + "\"address\":[\"172.19.0.1/30\"],\"mtu\":1400,\"auto_route\":true,"
            + "\"route_address\":[\"10.0.0.0/8\"]}],\"outbounds\":[{\"type\":\"direct\"}]}";

    /**
     * The binder proxy and the service's threads fill both lists while the test thread reads them,
     * which is why they are copy-on-write lists.
     */
    private final List<VpnConfig> tuns = new CopyOnWriteArrayList<>();
    private final List<Boolean> broadcasts = new CopyOnWriteArrayList<>();
    private Application app;
    private ServiceController<TunnelService> controller;

    /** The system's VPN service (the start uses it too): records the tun each establish() asks for and hands back a file. */
    static void installHostVpn(List<VpnConfig> tuns) throws Exception {
        File tunFile = File.createTempFile("tun", ".fd");
        tunFile.deleteOnExit();
        IVpnManager vpn = (IVpnManager) Proxy.newProxyInstance(IVpnManager.class.getClassLoader(),
                new Class<?>[] {IVpnManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("establishVpn")) {
                        tuns.add((VpnConfig) args[0]);
                        // Its fd is a plain number: the host JVM gives no access to a file's descriptor.
                        return new ParcelFileDescriptor(
                                ParcelFileDescriptor.open(tunFile, ParcelFileDescriptor.MODE_READ_WRITE)) {
                            @Override
                            public int getFd() {
                                // Each call gets a distinct number: the first establish gets 101
                                // and the second gets 102.
                                return 100 + tuns.size();
                            }
                        };
                    }
                    // Every other IVpnManager call answers false if it returns boolean, and null
                    // otherwise.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        // The proxy is registered under VPN_MANAGEMENT_SERVICE. setUp calls this before it creates
        // the service.
        ShadowServiceManager.addBinderService(Context.VPN_MANAGEMENT_SERVICE, IVpnManager.class, vpn);
    }

    /** Marks the active network validated, with internet and outside any VPN, and returns it. */
    static Network validatedNetwork(ConnectivityManager cm) {
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        // Later capability lookups for this network through the shadow manager return these three
        // capabilities.
        shadowOf(cm).setNetworkCapabilities(network, caps);
        return network;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        installHostVpn(tuns);
        ShadowVpnService.setPrepareResult(null); // the user has allowed the VPN
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver records the running flag at delivery time rather than anything in
                // the intent, so the list shows how the state stood at each change.
                broadcasts.add(TunnelService.Companion.getRunning());
            }
        }, new IntentFilter(app.getPackageName() + ".VPN_STATE_CHANGED"), Context.RECEIVER_NOT_EXPORTED);
        // Only onCreate runs here. onStartCommand runs per test through start, and tearDown
        // destroys the service.
        controller = Robolectric.buildService(TunnelService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private void start(String config, boolean killSwitch, boolean autoReconnect) {
        // This start uses startId 1; stopReportsOff sends its stop with startId 2.
        controller.withIntent(new Intent(app, TunnelService.class)
                .putExtra(TunnelService.EXTRA_CONFIG, config)
                .putExtra(TunnelService.EXTRA_SERVER, "Test")
                .putExtra(TunnelService.EXTRA_KILL_SWITCH, killSwitch)
                .putExtra(TunnelService.EXTRA_AUTO_RECONNECT, autoReconnect)).startCommand(0, 1);
    }

    /** Runs the main looper (without moving its clock) until the worker's result shows. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 500 rounds of 10 ms, about 5 s of real time. idle runs only tasks
        // that are already due, so delayed watchdog tasks stay pending.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs any task posted just before the condition turned true, so it
        // completes before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private boolean stoppedBySelf() {
        return shadowOf(controller.get()).isStoppedBySelf();
    }

    /** Started and the first status tick (zero speeds) has come in. */
    private void startAndAwaitStatus(boolean killSwitch, boolean autoReconnect) throws InterruptedException {
        start(SINGBOX, killSwitch, autoReconnect);
        // "0 Б/с" means zero bytes per second. The widget prefs' "down" speed shows it once the
        // first status has been written.
        await(() -> "0 Б/с".equals(app.getSharedPreferences(TunnelService.WIDGET_PREFS, Context.MODE_PRIVATE).getString("down", null)));
    }

    @Test
    public void singBoxConfigOpensTunAndBroadcastsOn() throws Exception {
        startAndAwaitStatus(false, true);
        assertTrue(broadcasts.contains(true));
        assertEquals(1, tuns.size());
        VpnConfig tun = tuns.get(0);
        assertEquals(1400, tun.mtu);
        assertEquals("[172.19.0.1/30]", tun.addresses.toString());
        assertEquals("10.0.0.0/8", tun.routes.get(0).getDestination().toString());
        assertEquals("[172.19.0.2]", tun.dnsServers.toString());
        assertTrue(app.getSharedPreferences(TunnelService.WIDGET_PREFS, Context.MODE_PRIVATE).getBoolean("connected", false));
    }

    @Test
    public void xrayWrapperStartsBothRunnersWithProviderGeo() throws Exception {
        // The server answers any path with 2048 zero bytes and logs the path, so the geo downloads
        // succeed and can be checked.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> served = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            served.add(exchange.getRequestURI().getPath());
            byte[] body = new byte[2048];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The service is expected to bind the process to this validated, non-VPN network.
        Network network = validatedNetwork(cm);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // This has the same shape as buildMobileTunnelConfig's xray output: an engine field,
            // the xray and sing-box configs as JSON strings, and geo URLs on this server.
            String wrapper = "{\"engine\":\"xray\",\"xray\":" + org.json.JSONObject.quote("{\"inbounds\":[]}")
                    + ",\"singbox\":" + org.json.JSONObject.quote(SINGBOX)
                    + ",\"geo\":{\"geoip\":\"" + base + "/geoip.dat\",\"geosite\":\"" + base + "/geosite.dat\"}}";
            start(wrapper, false, true);
            await(() -> TunnelService.Companion.getRunning());
        } finally {
            // The server stop sits in finally so it happens even when await fails.
            server.stop(0);
        }
        // Both engines are running, xray in the core and sing-box for the tun, and the tun was
        // opened exactly once.
        assertTrue(Libbox.isXrayRunning());
        assertEquals(1, tuns.size());
        // Each geo file was fetched once, with geoip before geosite.
        assertEquals("[/geoip.dat, /geosite.dat]", served.toString());
        assertEquals(network, cm.getBoundNetworkForProcess());
    }

    @Test
    public void stopReportsOff() throws Exception {
        start(SINGBOX, false, true);
        await(() -> TunnelService.Companion.getRunning());
        // The list is cleared so that the last entry checked below comes from the stop and not the
        // start.
        broadcasts.clear();
        controller.withIntent(new Intent(app, TunnelService.class).setAction(TunnelService.ACTION_STOP))
                .startCommand(0, 2);
        await(this::stoppedBySelf);
        assertFalse(TunnelService.Companion.getRunning());
        assertFalse(broadcasts.get(broadcasts.size() - 1));
    }

    @Test
    public void brokenConfigReportsErrorAndStops() throws Exception {
        // The JSON is truncated, so the core's error starts with "decode config". No tun is
        // opened, and a false running state is broadcast.
        start("{\"inbounds\": [", false, true);
        await(this::stoppedBySelf);
        assertTrue(TunnelService.Companion.getLastError().startsWith("decode config"));
        assertTrue(tuns.isEmpty());
        assertTrue(broadcasts.contains(false));
    }

    /**
     * The core goes silent: the last status is dated 26 s back before each of the watchdog's 6 s
     * checks (a status tick landing in between only puts the action off to the next check).
     */
    private static void silenceCore(BooleanSupplier acted) {
        // This runs at most three checks, 18 s of looper time, and ends early once acted holds.
        for (int i = 0; i < 3 && !acted.getAsBoolean(); i++) {
            // The time is backdated on each round because a status tick may have refreshed it
            // since the last check.
            TunnelService.Companion.setLastStatusAt(System.currentTimeMillis() - 26_000L);
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        }
    }

    @Test
    public void silentCoreWithKillSwitchBlocksTraffic() throws Exception {
        // Kill switch is on and auto-reconnect is off.
        startAndAwaitStatus(true, false);
        silenceCore(TunnelService.Companion::getBlocked);
        assertTrue(TunnelService.Companion.getBlocked());
        // Traffic stays blocked while the tunnel is down, and the service stays alive instead of
        // stopping itself.
        assertFalse(TunnelService.Companion.getRunning());
        assertFalse(stoppedBySelf());
    }

    @Test
    public void silentCoreWithAutoReconnectRestarts() throws Exception {
        startAndAwaitStatus(false, true);
        // This first waits for the watchdog to take the tunnel down.
        silenceCore(() -> !TunnelService.Companion.getRunning());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the first reconnect waits 2 s
        // A second establish shows that the reconnect opened a new tun.
        await(() -> tuns.size() == 2 && TunnelService.Companion.getRunning());
        assertFalse(stoppedBySelf());
    }

    @Test
    public void silentCoreOtherwiseStops() throws Exception {
        // With neither kill switch nor auto-reconnect, the service stops itself and leaves nothing
        // blocked.
        startAndAwaitStatus(false, false);
        silenceCore(this::stoppedBySelf);
        // This polls again in case the stop lands after silenceCore's last check.
        await(this::stoppedBySelf);
        assertFalse(TunnelService.Companion.getRunning());
        assertFalse(TunnelService.Companion.getBlocked());
    }
}
