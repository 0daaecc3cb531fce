// Stand-in for Compose's Updater/effect/flow helpers under their short name: P is Updater.set, T updateChangedFlags, t collectAsState, d LaunchedEffect.
package J;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class d_2 {
    private d_2() {}

    /** Updater.set: applies value to the current node through setter when it is new or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(p_2 composer, Object value, Function2 setter) {
        if (composer.O || !Intrinsics.areEqual(composer.G(), value)) {
            composer.a0(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState(): a state reading the flow's current value afresh; a new value asks for another pass. */
    public static MutableState t(StateFlow<?> flow, p_2 composer, int changed) {
        composer.startReplaceGroup(-1439883919);
        boolean flowChanged = composer.changed(flow);
        Object slot = composer.rememberedValue();
        FlowState state;
        if (flowChanged || slot == l_2.a) {
            state = new FlowState(flow);
            composer.updateRememberedValue(state);
        } else {
            state = (FlowState) slot;
        }
        EffectsKt.LaunchedEffect(flow, state.collector(composer), composer, 0);
        composer.endReplaceGroup();
        return state;
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda (CoroutineScope, Continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(p_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
