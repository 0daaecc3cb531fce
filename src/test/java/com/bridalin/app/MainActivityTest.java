/*
 * Drives MainActivity under Robolectric against a local HTTP server that serves a one-server
 * subscription and counts its requests. Each test launches the activity through launch, whose
 * controller tearDown needs, then polls the compose tree while waitFor advances the main looper.
 * The tests cover import by deep link, server listing by the expand-servers header, interval
 * refresh with auto-update, and VPN consent before the tunnel service starts.
 */
package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer http;
    /**
     * Incremented on the server's thread and read on the test thread, hence atomic.
     */
    private final AtomicInteger asked = new AtomicInteger();
    /**
     * Set only by launch; a test that never launches makes tearDown fail on a null controller.
     */
    private ActivityController<MainActivity> controller;
    /** The provider's expand-servers header, sent when set. */
    private volatile String expandServers;

    /** A provider of one server (Frankfurt) whose update interval is an hour. */
    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        byte[] body = "vless://1f0e2d3c-4b5a-6978-8796-a5b4c3d2e1f0@127.0.0.1:9?type=tcp&security=none#Frankfurt\n".getBytes("UTF-8");
        http.createContext("/sub", exchange -> {
            asked.incrementAndGet();
            // One hour, which readSubscription stores as 3600 seconds.
            exchange.getResponseHeaders().add("profile-update-interval", "1");
            // Read on the server's thread, so the field is volatile for a test-thread change to
            // show up on the next request.
            if (expandServers != null) exchange.getResponseHeaders().add("expand-servers", expandServers);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
    }

    @After
    public void tearDown() {
        // Destroyed, the activity clears its view model, whose jobs end with it.
        controller.pause().stop().destroy();
        http.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/sub";
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each pass advances the looper clock 50 ms but takes at least 10 ms of real time, so
        // looper time may run up to about five times faster than the 15-second wall-clock limit.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private MainActivity launch(Intent intent) {
        // setup takes the activity through create, start and resume to visible, so its compose
        // tree exists on return.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Waits on real time rather than a condition; waitFor keeps advancing the looper meanwhile, so
     * 2000 ms can move the looper clock about 10 s, still far below an hour.
     */
    private static void runFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    @Test
    public void deepLinkImportsThroughTheRoot() throws Exception {
        // Uri.encode escapes the server URL so it stays a single url query value.
        String link = "bridalin://import?url=" + Uri.encode(url());
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The root's DeepLinkHandler takes the link (clearing it) and imports the subscription shown as the active one.
        waitFor(() -> activity.composeView().root().find("Обновить") != null);
        assertEquals(null, activity.intentUri.getValue());
        assertNotNull(activity.composeView().root().find("КАНАЛ · НЕ ПОДКЛЮЧЕНО"));
    }

    /** Whether the main screen shows a server row (a text that is just the city) for the city. */
    private static boolean listsServer(MainActivity activity, String city) {
        // Equality, not containment, so only a node whose whole text is the city counts.
        return activity.composeView().root().all().stream().anyMatch(node -> city.equals(node.text));
    }

    @Test
    public void theMainScreenListsTheServersOnlyWhileTheProviderExpandsThem() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("bridalin://import?url=" + Uri.encode(url()))));
        waitFor(() -> activity.composeView().root().find("Обновить") != null);
        // Without the expand-servers header the screen shows only the one-location summary, with
        // no search field and no server row.
        assertNotNull(activity.composeView().root().find("СЕРВЕРЫ · 1 ЛОКАЦИЯ"));
        assertNull(activity.composeView().root().findField("Поиск"));
        assertFalse(listsServer(activity, "Frankfurt"));

        // The next response carries the header, and flag reads "true" as set.
        expandServers = "true";
        assertTrue(activity.composeView().root().click("Обновить"));
        waitFor(() -> listsServer(activity, "Frankfurt"));
        assertNotNull(activity.composeView().root().findField("Поиск"));
    }

    @Test
    public void theActiveSubscriptionRefreshesOnceItsIntervalHasPassedWhileAutoUpdateIsOn() throws Exception {
        // Stored by this version, last updated two hours ago, with an interval of an hour.
        SubscriptionStore store = new SubscriptionStore(RuntimeEnvironment.getApplication());
        // Two hours old with an interval of 3600 seconds, so the subscription is already due.
        store.subscriptions.add(new SavedSub("s1", url(), "Мой VPN", new ArrayList<>(), new ArrayList<>(), 0.0, 0.0, 0,
                System.currentTimeMillis() - 7_200_000L, null, null, null, null, null, null, null, null, null, null,
                new ArrayList<>(), 3600, true, null));
        store.activeSubId = "s1";
        store.save();
        store.prefs.edit().putString("bridalin.subs.savedBy", "3.0.5").apply();
        // Auto-update is off before launch, so the due refresh must not start.
        new AppSettings(RuntimeEnvironment.getApplication()).autoUpdateSub.X(false);

        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        runFor(1_500);
        assertEquals("off: not asked", 0, asked.get());

        // The view model's own preferences object, so switching it on reaches the running activity
        // without a relaunch.
        new ViewModelProvider(activity).get(MainViewModel.class).preferences.autoUpdateSub.X(true);
        waitFor(() -> asked.get() == 1);
        // Updated just now, the next refresh is an hour away.
        runFor(2_000);
        assertEquals(1, asked.get());
    }

    @Test
    public void connectAsksForVpnConsentThenConnectsOnceItIsGiven() throws Exception {
        // A non-null prepare result means Android still needs the user's VPN consent.
        Intent consent = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
        ShadowVpnService.setPrepareResult(consent);
        String link = "bridalin://import?url=" + Uri.encode(url());
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> activity.composeView().root().find("Обновить") != null);

        assertTrue(activity.composeView().root().click("Подключить"));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(request.intent.filterEquals(consent));
        runFor(500);
        // Half a second after the consent request, no service may have been started.
        assertNull("no tunnel before consent", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // Consent given: prepare now gives null, and the result comes back as RESULT_OK.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // A one-slot array lets the lambda keep the intent, since getNextStartedService hands each
        // started intent out once.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertEquals(TunnelService.class.getName(), started[0].getComponent().getClassName());
    }
}
