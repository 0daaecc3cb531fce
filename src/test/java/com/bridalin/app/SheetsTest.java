/*
 * Tests the sheets that SheetHost shows, driven by clicking and typing into the composed nodes. A
 * sheet state picks the visible sheet, and show recomposes the host with runtime.Composer after
 * running a little looper time. A local server answers /sub with one vless link and a
 * profile-title header, so an added subscription takes that title. One test adds, renames and
 * deletes a subscription. The other toggles a setting, then resets all settings, and checks both
 * the state flow and the stored preferences.
 */
package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import com.sun.net.httpserver.HttpServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sheets.SheetComponents;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The sheets as the main screen opens them, driven through the handlers of the composed nodes. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    private HttpServer http;
    private MainViewModel vm;
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh composer and an
     * empty sheet state.
     */
    private final runtime.Composer composer = new runtime.Composer();
    private final MutableState sheet = J.States.mutable(null);

    @Before
    public void setUp() throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/sub", exchange -> {
            byte[] body = "vless://1f0e2d3c-4b5a-6978-8796-a5b4c3d2e1f0@127.0.0.1:9?type=tcp&security=none#Frankfurt\n".getBytes(StandardCharsets.UTF_8);
            // The title the subscriptions sheet is expected to show as "Provider".
            exchange.getResponseHeaders().add("profile-title", "Provider");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        vm = new MainViewModel(RuntimeEnvironment.getApplication());
        composer.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        vm.onCleared();
        http.stop(0);
    }

    /** Runs the main looper (and its clock) a little, then composes the sheet host again and returns the node tree. */
    private J.Node show() {
        // Runs queued work first so state changed by the last handler is in place before
        // composing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        AppPalette palette = AppPalette.of(false, null);
        composer.compose((c, changed) -> {
            // The colours the root provides.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ComposeComponents.getLocalAppColors().provides(palette.colors())},
                    (Function2<Composer, Integer, Unit>) (inner, flags) -> {
                        // The sheet state is passed in, so a sheet can close itself by setting it
                        // to null, which the add test waits for.
                        SheetComponents.SheetHost(vm, sheet, (J.p_2) inner, 0);
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        });
        return composer.root;
    }

    /**
     * Unlike a plain looper spin, each round calls show, so the looper runs and the tree is
     * recomposed too.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            show();
        }
    }

    @Test
    public void addRenameAndDeleteSubscription() throws Exception {
        sheet.setValue("add");
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/sub";
        // Typed into the field found by its hint "sub/xxxx".
        assertTrue(show().type("sub/xxxx", url));
        assertTrue(show().click("Добавить"));
        // Import runs off the main thread, so this waits until the subscription is stored and the
        // add sheet has closed itself.
        waitFor(() -> !vm.repository.subscriptions.isEmpty() && sheet.getValue() == null);
        assertEquals(url, vm.repository.subscriptions.get(0).url);

        sheet.setValue("subs");
        assertNotNull(show().find("Provider"));
        assertTrue(show().click("Переим."));
        assertNotNull(show().find("Название профиля"));
        // The new title has spaces on both sides; the assertion below expects them trimmed.
        assertTrue(show().type("Provider", "  Домашняя "));
        assertTrue(show().click("Сохранить"));
        assertEquals("Домашняя", vm.repository.subscriptions.get(0).title);
        // Saving closes the rename dialog.
        assertNull(show().find("Название профиля"));
        assertNotNull(show().find("Домашняя"));

        assertTrue(show().click("Удалить подписку"));
        // Deletion asks first and names the subscription by its title.
        assertNotNull(show().find("«Домашняя» будет удалена с устройства"));
        assertTrue(show().click("Удалить"));
        assertTrue(vm.repository.subscriptions.isEmpty());
        // After deletion the sheet shows the empty count "0 профилей".
        assertEquals("0 профилей", show().find("0 профилей").text);
    }

    @Test
    public void settingChangedThenReset() {
        AppSettings settings = vm.preferences;
        MutableStateFlow killSwitch = (MutableStateFlow) settings.killSwitch.state;
        sheet.setValue("settings");
        assertTrue(show().click("Kill-switch"));
        assertEquals(Boolean.TRUE, killSwitch.getValue());
        // The toggle updates the flow and also writes "killSwitch" to the shared preferences.
        assertTrue(settings.prefs.getBoolean("killSwitch", false));
        assertEquals(Boolean.TRUE, show().findClickable("Kill-switch").checked);

        assertTrue(show().click("Сбросить настройки"));
        assertNotNull(show().find("Подписки останутся, вернутся только значения по умолчанию."));
        assertTrue(show().click("Сбросить"));
        assertEquals(Boolean.FALSE, killSwitch.getValue());
        // Reset removes the key rather than writing false, so contains must be false.
        assertFalse(settings.prefs.contains("killSwitch"));
        assertNull(show().find("Сбросить настройки?"));
        assertEquals(Boolean.FALSE, show().findClickable("Kill-switch").checked);
    }
}
