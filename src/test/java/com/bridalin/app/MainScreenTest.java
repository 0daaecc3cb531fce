package com.bridalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenListsServersAndSelectsOneByItsClick() {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        try {
            ArrayList<SavedNode> nodes = new ArrayList<>(List.of(
                    new SavedNode("fra", "🇩🇪", "Frankfurt", "vless", 0), new SavedNode("ams", "🇳🇱", "Amsterdam", "vless", 0)));
            vm.repository.subscriptions.add(new SavedSub("s1", "http://127.0.0.1:9/sub", "Мой VPN", nodes, new ArrayList<>(),
                    3.0, 50.0, 12, 0L, null, null, null, null, null, null, null, null, null, null, new ArrayList<>(), null, true, null));
            vm.refreshDerivedState();

            AppPalette palette = AppPalette.of(true, null);
            ProvidedValue[] locals = {AppPaletteKt.getLocalAppPalette().provides(palette),
                    ComposeComponents.getLocalAppColors().provides(palette.colors())};
            Function2<Composer, Integer, Unit> screen = (c, changed) -> {
                android.support.v4.media.session.b_2.a(vm, c, 0);
                return Unit.INSTANCE;
            };
            m3.e_2 content = (c, changed) -> {
                CompositionLocalKt.CompositionLocalProvider(locals, screen, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            runtime.Composer composer = new runtime.Composer();
            composer.context = RuntimeEnvironment.getApplication();
            composer.compose(content);

            assertNotNull(composer.root.find("КАНАЛ · НЕ ПОДКЛЮЧЕНО"));
            assertNotNull(composer.root.find("Мой VPN"));
            assertNotNull(composer.root.find("Frankfurt"));

            assertTrue(composer.root.click("Amsterdam"));
            assertEquals("ams", ((SavedNode) vm.selectedServerFlow.getValue()).id);
            composer.compose(content);
            assertNotNull(composer.root.find("🇳🇱 Amsterdam"));
        } finally {
            vm.onCleared();
        }
    }
}
