// Stand-in for Compose's ComposableLambdaImpl under its short name: a composable lambda (f: composer, changed; e: one parameter first; g: two parameters first).
package R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.Function<Object>, lambdas.ComposableLambda {
    public final int key;
    public Object block;

    /**
     * tracked is ignored; Compose's class uses it so that update invalidates readers when the
     * block changes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block of a remembered lambda is replaced by the one of the latest pass. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        // The scope that endRestartGroup returns is dropped; Compose registers it so that this
        // block can rerun alone.
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, c, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object g(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return g(first, second, composer, changed);
    }
}
