/*
 * Composes the main screen over a view model seeded with a stored subscription, then checks its
 * text, the server order the sort setting gives, selection by click, and that typing in the search
 * and the connected timer each recompose only their own section. mainScreen builds one content
 * lambda that wraps the screen in its colour locals. The first test drives it through
 * runtime.Composer, composing again by hand after each change. The other tests hand content to
 * v0.l0_2 and idle the main looper so scheduled recompositions run. assertSame on a node found
 * before and after a change shows that the node was not rebuilt.
 */
package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.flow.MutableStateFlow;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** The main screen of vm (with a stored subscription of Frankfurt and Amsterdam) in the root's palette. */
    private static Function2 mainScreen(MainViewModel vm) {
        // A mutable list in provider order, Frankfurt then Amsterdam; the sort test expects "А-Я"
        // to reverse this order.
        ArrayList<SavedNode> nodes = new ArrayList<>(List.of(
                new SavedNode("fra", "🇩🇪", "Frankfurt", "vless", 0), new SavedNode("ams", "🇳🇱", "Amsterdam", "vless", 0)));
        // The subscription goes straight into the repository's list with no import or network, so
        // the test holds no HTTP server. The two byte figures are 3 × 1024³ and 10 × 1024³, which
        // the test expects to read as "3.0 ГБ" and "/ 10.0 ГБ".
        vm.repository.subscriptions.add(new SavedSub("s1", "http://127.0.0.1:9/sub", "Мой VPN", nodes, new ArrayList<>(),
                3221225472.0, 10737418240.0, 12, 0L, null, null, null, null, null, null, null, null, null, null, new ArrayList<>(), null, true, null));
        // Runs after the direct add and before anything composes, so the first composition already
        // reads the seeded subscription.
        vm.refreshDerivedState();

        AppPalette palette = AppPalette.of(true, null);
        // Both locals come from the same dark palette, so the palette and the colours drawn from
        // it agree.
        ProvidedValue[] locals = {AppPaletteKt.getLocalAppPalette().provides(palette),
                ComposeComponents.getLocalAppColors().provides(palette.colors())};
        Function2<Composer, Integer, Unit> screen = (c, changed) -> {
            android.support.v4.media.session.b_2.a(vm, c, 0);
            return Unit.INSTANCE;
        };
        // Returned untyped so the same lambda can go to runtime.Composer.compose and to
        // v0.l0_2.setContent.
        return (c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, screen, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void mainScreenListsServersAndSelectsOneByItsClick() {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        try {
            Function2 content = mainScreen(vm);
            runtime.Composer composer = new runtime.Composer();
            composer.context = RuntimeEnvironment.getApplication();
            // The first composition builds the node tree that find, click and dump search.
            composer.compose(content);

            assertNotNull(composer.root.find("КАНАЛ · НЕ ПОДКЛЮЧЕНО"));
            assertNotNull(composer.root.find("Мой VPN"));
            assertNotNull(composer.root.find("3.0 ГБ"));
            assertNotNull(composer.root.find("/ 10.0 ГБ"));
            // The list follows the sort setting: "А-Я" puts Amsterdam before the provider's first, Frankfurt.
            ((MutableStateFlow) vm.preferences.serverSort.state).setValue("А-Я");
            // This composer only recomposes when asked, so the new sort value is read only after
            // this second pass.
            composer.compose(content);
            String screen = composer.root.dump();
            // Both names are in the dump, so neither indexOf is -1 and the comparison is a real
            // order check.
            assertTrue(screen.indexOf("Amsterdam") < screen.indexOf("Frankfurt"));

            // click returns false when no clickable node holds the text, so the assertion also
            // proves that the row is clickable.
            assertTrue(composer.root.click("Amsterdam"));
            assertEquals("ams", ((SavedNode) vm.selectedServerFlow.getValue()).id);
            composer.compose(content);
            // After recomposition the selected server shows its flag and city together.
            assertNotNull(composer.root.find("🇳🇱 Amsterdam"));
        } finally {
            // In finally so the view model's work is released even when an assertion fails.
            vm.onCleared();
        }
    }

    @Test
    public void typingInTheSearchComposesOnlyTheServerSectionAgain() {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        try {
            v0.l0_2 view = new v0.l0_2(RuntimeEnvironment.getApplication());
            view.setContent(mainScreen(vm));
            // Kept so it can be compared by identity after the search recomposes.
            J.Node status = view.root().find("КАНАЛ · НЕ ПОДКЛЮЧЕНО");

            assertTrue(view.root().type("Поиск", "frank"));
            // Typing only changes state; idling the main looper runs the recomposition it
            // schedules.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(view.root().find("Frankfurt"));
            // With "frank" typed, Frankfurt still matches and Amsterdam is filtered out.
            assertNull(view.root().find("Amsterdam"));
            // The server section's restart scope ran in place: what lies outside it was not composed again.
            assertSame(status, view.root().find("КАНАЛ · НЕ ПОДКЛЮЧЕНО"));
        } finally {
            vm.onCleared();
        }
    }

    @Test
    public void theConnectedTimerTicksByComposingOnlyItselfAgain() throws InterruptedException {
        // Five seconds in the past, so the first composition shows 00:00:05.
        long since = CommonUi.wallClock() - 5_000;
        ProvidedValue[] locals = {ComposeComponents.getLocalAppColors().provides(AppPalette.of(true, null).colors())};
        Function2<Composer, Integer, Unit> timer = (c, changed) -> {
            ((J.p_2) c).leaf("text").text = "Время";
            android.support.v4.media.session.b_2.g(since, c, 0);
            return Unit.INSTANCE;
        };
        v0.l0_2 view = new v0.l0_2(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, timer, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        J.Node outside = view.root().find("Время");
        assertNotNull(view.root().find("00:00:05"));

        // Sleeping moves real time on from since. Idling moves the looper clock so the scheduled
        // tick runs. After both, the timer must no longer read 00:00:05.
        Thread.sleep(1_000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(view.root().find("00:00:05"));
        // The loose "00:00:0" check accepts whichever single-digit second the tick now shows.
        assertNotNull(view.root().find("00:00:0"));
        // The tick ran the timer's restart block (ValueRowContent) alone.
        assertSame(outside, view.root().find("Время"));
    }
}
