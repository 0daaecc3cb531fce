// Short-named class of this program: its short list with a "show all" row (e), the stories' preview row (d) and next frame (g), beside the Kotlin/Compose helpers merged into it: J is the Filled.Refresh icon (built once), V is ULong.toDouble.
package V3;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}

    private static i0.f_2 refresh;

    public static i0.f_2 J() {
        if (refresh == null) {
            i0.e_2 builder = new i0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            G1.c_2 path = new G1.c_2(3);
            path.q(17.65f, 6.35f);
            path.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.s(3.57f, 8.0f, 7.99f, 8.0f);
            path.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.n(-2.08f);
            path.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.s(2.69f, -6.0f, 6.0f, -6.0f);
            path.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.o(13.0f, 11.0f);
            path.n(7.0f);
            path.u(4.0f);
            path.v(2.35f);
            path.i();
            i0.e_2.a(builder, path.i, new graphics.Q_2(c0.u_2.b));
            refresh = builder.b();
        }
        return refresh;
    }

    /** The first limit lines of the list, then "Показать все" (running showAll) when there are more. */
    public static void e(List lines, int limit, Function0 showAll, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1525483014);
        J.Node column = composer.openNode("layout");
        column.policy = "Column";
        int shown = Math.min(lines.size(), Math.max(limit, 0));
        for (int i = 0; i < shown; i++) {
            G.W0_2.a(String.valueOf(lines.get(i)), null, 0L, d_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        if (lines.size() > shown) {
            G.L_2.d(showAll, null, false, null, null, null, null, null, (Function3) (scope, c, flags) -> {
                G.W0_2.a("Показать все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) c, 6, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.closeNode();
        sheets.SheetComponents.restart(composer, new com.bridalin.app.ContentLambda(lines, limit, showAll, changed, 0));
    }

    /** ULong.toDouble: the unsigned 64 bits as a double. */
    public static double V(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }

    /**
     * The stories' preview row (stories helper): one preview per story (LazyRowContent); a click
     * reports the story's index through onClick. ListContentLambda (kind 1) recomposes it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(List stories, Modifier modifier, Function1 onClick, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1525483013);
        com.bridalin.app.AppPalette palette = com.bridalin.app.AppPalette.current(composer);
        foundation.LazyColumnHost.LazyRow(modifier, null, null, false, null, null, null, true,
                new com.bridalin.app.LazyRowContent(stories, onClick, palette), composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new com.bridalin.app.ListContentLambda(stories, modifier, onClick, changed, 1));
        }
    }

    /** The story viewer's next frame (stories helper): playback.restorePlayback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(List frames, List stories, Function0 onFinished, MutableIntState frameIndex, MutableIntState storyIndex) {
        playback.PlaybackKt.restorePlayback(frames, stories, (kotlin.jvm.functions.Function0) onFinished, frameIndex, storyIndex);
    }
}
