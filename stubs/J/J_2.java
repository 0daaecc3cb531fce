// Stand-in for androidx.compose.runtime.DisposableEffectScope under its short name; effect runs a DisposableEffect.
package J;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    /** onDispose { … }: the result that runs the block. */
    public runtime.DisposableResult onDispose(Function0<?> block) {
        return block::invoke;
    }

    /** DisposableEffect(key) { scope -> result }: runs effect when remembered (or the key changes), disposes the result when forgotten. */
    public static void effect(Object key, Function1<Object, ?> effect, p_2 composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == l_2.a) {
            composer.updateRememberedValue(new Effect(effect));
        }
        composer.endReplaceGroup();
    }

    static final class Effect implements RememberObserver {
        final Function1<Object, ?> effect;
        DisposableEffectResult result;

        Effect(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new J_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
