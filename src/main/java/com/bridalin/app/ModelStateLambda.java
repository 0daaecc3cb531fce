/*
 * Function2 that replays a ComposeComponents.ProgressBar call with the captured index, modifier
 * and size on the composer it receives.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ModelStateLambda implements Function2<Object, Object, Object> {
    public final int index;

    public final Modifier modifier;

    public final float size;

    public final int changed;

    public ModelStateLambda(int index, Modifier modifier, float size, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Number) flags).intValue();
        // No defaultFlags are stored here, so 0 is always passed. Only changed gets bit 0 set, so
        // a stored 2 becomes 3.
        ComposeComponents.ProgressBar(this.index, this.modifier, this.size, composer, J.d_2.T(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
