/*
 * Emits the header preview inside one restart group and registers PreviewContent for
 * recomposition.
 */
package common;

import androidx.compose.runtime.ScopeUpdateScope;

import com.bridalin.app.PreviewContent;

/** Preview of the main screen's header (the app name with no subscription). */
public final class ScreenHost {
    private ScreenHost() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(int changed, J.p_2 composer) {
        composer.startRestartGroup(-1349723361);
        G.W0_2.a("BRIDALIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // When the group can be recomposed, the returned scope gets a PreviewContent carrying
        // changed, so the preview redraws through it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PreviewContent(changed, 0));
        }
    }
}
